/*
 * Drives a placed force pipe through a real world: each test puts chests beside it, ticks the
 * world and checks where items end up. JUnit builds a new instance per test, so the world and
 * player fields are fresh each time. place() loads mods and has the player use the pipe item on
 * the top face of 0,63,0, which puts the pipe at 0,64,0 where every helper looks for it. card()
 * writes a member card into pipe slot 0, send() injects traveling items from the east, and click()
 * right-clicks the pipe with a chosen held item.
 */
package bluedart.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.LaunchRunner;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import bluedart.api.inventory.ItemInventory;
import bluedart.api.recipe.IForceTransmutation;
import bluedart.core.plugin.DartPluginForceTrans;
import bluedart.gui.ContainerForcePipe;
import bluedart.item.DartItem;
import buildcraft.transport.TileGenericPipe;
import buildcraft.transport.TravelingItem;
import cpw.mods.fml.common.Loader;
import ic2.api.item.Items;

@RunWith(LaunchRunner.class)
public class PipeItemsForceTest {
	private final World world = new World();
	private final EntityPlayer steve = new EntityPlayerMP(world, "Steve");
	private PipeItemsForce pipe;

	/** The force pipe, placed by a player at 0, 64, 0. */
	@Before
	public void place() throws Exception {
		Loader.instance().loadMods();
		ItemStack stack = new ItemStack(DartItem.itemForcePipe);
		stack.func_77973_b().func_77648_a(stack, steve, world, 0, 63, 0, 1, 0, 0, 0);
		pipe = (PipeItemsForce) ((TileGenericPipe) world.func_72796_p(0, 64, 0)).pipe;
	}

	/**
	 * Places the chest at the side's x and z offset but always at y 64, so only the four
	 * horizontal sides sit beside the pipe; UP or DOWN have offsets 0,0 and would land on the
	 * pipe's own position.
	 */
	private TileEntityChest chest(ForgeDirection side) {
		TileEntityChest chest = new TileEntityChest();
		world.func_72837_a(side.offsetX, 64, side.offsetZ, chest);
		return chest;
	}

	/**
	 * Each step is one world tick, so tick(60) runs 60 updates.
	 */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b();
	}

	private void click(ItemStack held) {
		// Puts the stack in the selected hotbar slot, replacing whatever was there; null empties
		// the hand.
		steve.field_71071_by.field_70462_a[steve.field_71071_by.field_70461_c] = held;
		Block.field_71973_m[world.func_72798_a(0, 64, 0)].func_71903_a(world, 0, 64, 0, steve, 0, 0, 0, 0);
	}

	/** A member card with the upgrade (none for a plain card) and the entries put in its slots. */
	private ItemStack card(String upgrade, ItemStack... entries) {
		ItemStack card = new ItemStack(DartItem.memberCard);
		card.func_77982_d(new NBTTagCompound());
		// The upgrade is stored as its name with value 1 under the upgrades tag; a null upgrade
		// leaves the card with an empty tag.
		if (upgrade != null) {
			card.func_77978_p().func_74766_a("upgrades", new NBTTagCompound());
			card.func_77978_p().func_74775_l("upgrades").func_74768_a(upgrade, 1);
		}
		// A 16-slot inventory backed by the card: entries fill slots from 0 in order, a null
		// leaves a slot empty, and save writes them into the card's tag before it goes in the
		// pipe.
		ItemInventory slots = new ItemInventory(16, card);
		for (int i = 0; i < entries.length; i++)
			slots.func_70299_a(i, entries[i]);
		slots.save();
		// The card sits in pipe slot 0 and one tick runs before returning, so tests can check its
		// effect at once.
		pipe.func_70299_a(0, card);
		tick(1);
		return card;
	}

	private TravelingItem send(ItemStack stack, float speed) {
		// Starts in the pipe's centre column, x and z 0.5, at y 64.25, and enters from EAST; the
		// returned item lets tests read its output side and speed.
		TravelingItem item = new TravelingItem(0.5, 64.25, 0.5, stack);
		item.setSpeed(speed);
		pipe.transport.injectItem(item, ForgeDirection.EAST);
		return item;
	}

	@Test
	public void itSucksUpAnItemTouchingItIntoTheInventoryItIsJoinedTo() {
		TileEntityChest chest = chest(ForgeDirection.EAST);
		EntityItem diamonds = new EntityItem(world, 0.5, 64.5, 0.5, new ItemStack(Item.field_77702_n, 5));
		world.func_72838_d(diamonds);
		// After one tick the entity is dead and the whole stack of 5 travels as one item; 60 more
		// ticks let all 5 reach slot 0 of the east chest.
		tick(1);
		assertTrue(diamonds.field_70128_L);
		assertEquals(1, pipe.transport.getNumberOfItems());
		tick(60);
		assertEquals(5, chest.func_70301_a(0).field_77994_a);
	}

	@Test
	public void aWrenchTurnsItAndWithPowerItsPlainCardPullsWhatItsFilterTakesFromBehind() {
		TileEntityChest from = chest(ForgeDirection.WEST), to = chest(ForgeDirection.EAST);
		// Each wrench click turns the pipe: WEST after the first, EAST after the second, which
		// leaves the west chest behind it.
		click(new ItemStack(DartItem.forceWrench));
		assertEquals(ForgeDirection.WEST, pipe.facing);
		click(new ItemStack(DartItem.forceWrench));
		assertEquals(ForgeDirection.EAST, pipe.facing);
		from.func_70299_a(0, new ItemStack(Block.field_71978_w, 10));
		from.func_70299_a(1, new ItemStack(Item.field_77702_n, 10));
		card(null, new ItemStack(Item.field_77702_n));
		// Four units of energy pull 4 of the filtered item at once: slot 1 drops from 10 to 6
		// while slot 0, not in the filter, stays at 10.
		pipe.getPowerReceiver(ForgeDirection.UP).receiveEnergy(4);
		assertEquals(10, from.func_70301_a(0).field_77994_a);
		assertEquals(6, from.func_70301_a(1).field_77994_a);
		tick(40);
		assertEquals(4, to.func_70301_a(0).field_77994_a);
		// With an empty hand the click opens the pipe's container instead of turning it.
		click(null);
		assertTrue(steve.field_71070_bA instanceof ContainerForcePipe);
	}

	@Test
	public void itsPlainCardRoutesWhatItTakesOutItsFacingAndItSpeedsItems() {
		TileEntityChest east = chest(ForgeDirection.EAST), north = chest(ForgeDirection.NORTH);
		click(new ItemStack(DartItem.forceWrench));
		click(new ItemStack(DartItem.forceWrench));
		assertEquals(ForgeDirection.EAST, pipe.facing);
		card(null, new ItemStack(Item.field_77702_n));
		TravelingItem diamond = send(new ItemStack(Item.field_77702_n), 0.1F);
		// The filtered item leaves by the facing side and its speed rises from 0.1 to 0.4; an item
		// not in the filter goes north, the other side with a chest.
		assertEquals(ForgeDirection.EAST, diamond.output);
		assertEquals(0.4F, diamond.getSpeed(), 1e-6);
		assertEquals(ForgeDirection.NORTH, send(new ItemStack(Block.field_71978_w), 0.5F).output);
		tick(10);
		assertEquals(Item.field_77702_n.field_77779_bT, east.func_70301_a(0).field_77993_c);
		assertEquals(Block.field_71978_w.field_71990_ca, north.func_70301_a(0).field_77993_c);
	}

	@Test
	public void itsCraftingCardTakesInTheIngredientsAndSendsOnWhatItCrafts() {
		TileEntityChest chest = chest(ForgeDirection.EAST);
		ItemStack plate = new ItemStack(DartItem.resource, 1, 256);
		// Eight plates around an empty centre in the card's grid. A stack of 8 plates leaves
		// transport for pipe slot 1 within one tick, and after 80 ticks one item of metadata 257
		// is in the chest and slot 1 is empty.
		card("Craft", plate, plate, plate, plate, null, plate, plate, plate, plate);
		send(new ItemStack(DartItem.resource, 8, 256), 0.5F);
		tick(1);
		assertEquals(0, pipe.transport.getNumberOfItems());
		assertEquals(8, pipe.func_70301_a(1).field_77994_a);
		tick(80);
		assertEquals(257, chest.func_70301_a(0).func_77960_j());
		assertEquals(1, chest.func_70301_a(0).field_77994_a);
		assertNull(pipe.func_70301_a(1));
	}

	@Test
	public void itsForceForgeAndHeatCardsTransmuteUnifyAndIncinerate() {
		chest(ForgeDirection.EAST);
		// The transmutation is keyed by the block id with metadata 0; the Force card turns a stack
		// of 3 into the output item and keeps the count of 3.
		DartPluginForceTrans.transmutations.put(Arrays.asList(Block.field_71978_w.field_71990_ca, 0), new IForceTransmutation() {
			public ItemStack getOutput() {
				return new ItemStack(Block.field_71981_t);
			}
		});
		card("Force", new ItemStack(Block.field_71978_w));
		TravelingItem cobble = send(new ItemStack(Block.field_71978_w, 3), 0.5F);
		tick(1);
		assertEquals(Block.field_71981_t.field_71990_ca, cobble.getItemStack().field_77993_c);
		assertEquals(3, cobble.getItemStack().field_77994_a);
		ItemStack bronze = Items.getItem("bronzeIngot"), mixed = Items.getItem("mixedMetalIngot");
		// Both ingots share one ore name, so the Forge card holding one turns a stack of 2 of the
		// other into its metadata with the count kept.
		OreDictionary.registerOre("ingotBronze", bronze);
		OreDictionary.registerOre("ingotBronze", mixed);
		card("Forge", bronze);
		mixed.field_77994_a = 2;
		TravelingItem unified = send(mixed, 0.5F);
		tick(1);
		assertEquals(bronze.func_77960_j(), unified.getItemStack().func_77960_j());
		assertEquals(2, unified.getItemStack().field_77994_a);
		tick(5);
		// A Heat card with the item in its filter removes that item: nothing is left in transport
		// one tick after sending.
		card("Heat", new ItemStack(Item.field_77702_n));
		send(new ItemStack(Item.field_77702_n), 0.5F);
		tick(1);
		assertEquals(0, pipe.transport.getNumberOfItems());
	}

	@Test
	public void itsContentsAndFacingAreSavedAndLoaded() {
		chest(ForgeDirection.EAST);
		// With only an east chest, one wrench click leaves the facing EAST.
		click(new ItemStack(DartItem.forceWrench));
		pipe.func_70299_a(3, new ItemStack(Item.field_77702_n, 7));
		NBTTagCompound tag = new NBTTagCompound();
		// Writes the tile to a tag and builds a new tile from it; its pipe must keep the facing
		// and the 7 items in slot 3.
		world.func_72796_p(0, 64, 0).func_70310_b(tag);
		PipeItemsForce loaded = (PipeItemsForce) ((TileGenericPipe) TileEntity.func_70317_c(tag)).pipe;
		assertEquals(ForgeDirection.EAST, loaded.facing);
		assertEquals(7, loaded.func_70301_a(3).field_77994_a);
	}
}
