/*
 * Exercises the mod's blocks, tiles, machines and recipes in a test World, under LaunchRunner with
 * the mods loaded before each test. Blocks are placed by using an item on the block below, so a
 * stack used on side 1 of (x,0,0) puts its block at (x,1,0). Tests tick the world to run tiles and
 * read drops from the world's entity list in spawn order. The place() helper wraps placement and
 * returns the tile, and craft() runs a filled 3x3 grid through the vanilla crafting manager;
 * assertions check metas, NBT, tooltips and slot counts by exact value.
 */
package bluedart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.launchwrapper.LaunchRunner;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Icon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import bluedart.block.BlockForceTorch;
import bluedart.block.DartBlock;
import bluedart.block.item.ItemBlockStorage;
import bluedart.block.item.ItemBlockTorch;
import bluedart.client.IconDirectory;
import bluedart.core.Config;
import bluedart.core.infusion.ForceUpgradeManager;
import bluedart.core.utils.DartUtils;
import bluedart.energy.TileEntityForceEngine;
import bluedart.entity.EntityColdCow;
import bluedart.entity.EntityInvincibleItem;
import bluedart.gui.storage.ContainerStorage;
import bluedart.item.DartItem;
import bluedart.tile.TileStorage;
import bluedart.tile.machine.TileGrinder;
import bluedart.tile.machine.TileMachine;
import bluedart.tile.machine.TilePanel;
import cpw.mods.fml.common.Loader;
import ic2.api.item.Items;

@RunWith(LaunchRunner.class)
public class BlocksAndRecipesTest {
	/**
	 * JUnit builds a new test object for each test, so every test starts in a fresh World with no
	 * entities, drops or particles from the others.
	 */
	private final World world = new World();

	@Before
	public void load() throws Exception {
		// Runs before each test; every test body relies on the mod's blocks, items, config and
		// recipes being in place by then.
		Loader.instance().loadMods();
	}

	@Test
	public void liquidForceHealsTheLivingHurtsTheUndeadAgesTheYoungAndWarmsTheCold() {
		Block force = DartBlock.liquidForce;
		EntityPig pig = new EntityPig(world);
		pig.func_70606_j(5);
		pig.func_70050_g(10);
		// One contact with liquid Force: the pig, set above to 5 health and 10 air, must come out
		// with 11 air and 5.005 health.
		force.func_71869_a(world, 0, 0, 0, pig);
		assertEquals(11, pig.func_70086_ai());
		assertEquals(5.005F, pig.func_110143_aJ(), 1E-4F);
		EntityZombie zombie = new EntityZombie(world);
		float health = zombie.func_110143_aJ();
		force.func_71869_a(world, 0, 0, 0, zombie);
		// The undead zombie instead loses exactly 2 health and gains a potion effect.
		assertEquals(health - 2, zombie.func_110143_aJ(), 1E-4F);
		assertNotNull(zombie.func_70660_b(Potion.field_76437_t));
		EntityCow calf = new EntityCow(world);
		calf.func_70873_a(-50);
		// A calf at growing age -50 ends at -30, so one contact moves it 20 ticks toward
		// adulthood.
		force.func_71869_a(world, 0, 0, 0, calf);
		assertEquals(-30, calf.func_70874_b());
		EntityColdCow cold = new EntityColdCow(world);
		world.func_72838_d(cold);
		// Contact repeats until the cold cow raises shouldRevert, at most 5000 times so a cow that
		// never reverts still ends the loop; the tick after lets the cow act on the flag.
		for (int i = 0; i < 5000 && !cold.shouldRevert; i++)
			force.func_71869_a(world, 0, 0, 0, cold);
		world.func_72835_b();
		// The cold cow is dead and exactly one EntityCow stands within a block of where it was.
		assertTrue(cold.field_70128_L);
		assertEquals(1, world.func_72872_a(EntityCow.class, cold.field_70121_D.func_72314_b(1, 1, 1)).size());
	}

	@Test
	public void storageUnitKeepsItsPlacerAndContentsAndDropsItselfWhenBroken() {
		EntityPlayer steve = new EntityPlayerMP(world, "Steve"), alex = new EntityPlayerMP(world, "Alex");
		// Yaw 90 is what makes the placed unit face EAST below.
		steve.field_70177_z = 90;
		// Meta 5 is the unit's colour; the same 5 later names the dropped unit purple.
		ItemStack unit = new ItemStack(DartBlock.forceFrame, 1, 5);
		// Used on the top of (0,0,0) with Steve as placer, so the unit lands at (0,1,0) owned by
		// Steve.
		unit.func_77973_b().func_77648_a(unit, steve, world, 0, 0, 0, 1, 0, 0, 0);
		TileStorage tile = (TileStorage) world.func_72796_p(0, 1, 0);
		assertEquals(5, tile.getColor());
		assertEquals(ForgeDirection.EAST, tile.getForgeFacing());
		assertEquals("Steve", tile.getOwner());
		// Seven items in slot 3 are the contents the sturdy drop must carry.
		tile.func_70299_a(3, new ItemStack(Item.field_77702_n, 7));
		// Opening builds a ContainerStorage, whose constructor counts Steve into numUsingPlayers
		// and whose close handler counts him out again.
		assertTrue(DartBlock.forceFrame.func_71903_a(world, 0, 1, 0, steve, 1, 0, 0, 0));
		assertTrue(steve.field_71070_bA instanceof ContainerStorage);
		assertEquals(1, tile.numUsingPlayers);
		steve.func_71053_j();
		assertEquals(0, tile.numUsingPlayers);
		// With access closed, only the owner breaks the block at a real speed, and Alex's attempt
		// to open it leaves him with no container.
		tile.setAccessLevel("Steve", TileMachine.ACCESS_CLOSED);
		assertTrue(DartBlock.forceFrame.func_71908_a(alex, world, 0, 1, 0) < 1E-5F);
		assertTrue(DartBlock.forceFrame.func_71908_a(steve, world, 0, 1, 0) > 1E-3F);
		DartBlock.forceFrame.func_71903_a(world, 0, 1, 0, alex, 1, 0, 0, 0);
		assertNull(alex.field_71070_bA);
		// A hit on the block must spawn four particles into the test world's particle list.
		DartBlock.forceFrame.addBlockHitEffects(world, new MovingObjectPosition(0, 1, 0, 1), new EffectRenderer());
		assertEquals(4, world.particles.size());

		// With superStorage off and sturdy on, breaking drops only the unit, as an
		// EntityInvincibleItem carrying its state: 1 of its 27 slots in use.
		Config.superStorage = false;
		tile.sturdy = true;
		world.func_94571_i(0, 1, 0);
		List<EntityItem> drops = world.field_72996_f;
		assertEquals(1, drops.size());
		ItemStack dropped = drops.get(0).func_92059_d();
		assertTrue(drops.get(0) instanceof EntityInvincibleItem);
		assertEquals(DartBlock.forceFrame.field_71990_ca, dropped.field_77993_c);
		List<String> tooltip = new ArrayList<String>();
		dropped.func_77973_b().func_77624_a(dropped, steve, tooltip, false);
		assertEquals("[Sturdy, 1/27 Slots]", tooltip.toString());
		assertEquals("dartblock.storageunitpurple", dropped.func_77973_b().func_77667_c(dropped));

		// Placing that drop at x=4 must bring back the 7 items in slot 3.
		dropped.func_77973_b().func_77648_a(dropped, steve, world, 4, 0, 0, 1, 0, 0, 0);
		tile = (TileStorage) world.func_72796_p(4, 1, 0);
		assertEquals(7, tile.func_70301_a(3).field_77994_a);
		// Without sturdy the contents spill: the drops now hold the first unit, then the 7 items,
		// then a new empty unit.
		tile.sturdy = false;
		world.func_94571_i(4, 1, 0);
		assertEquals(3, drops.size());
		assertEquals(Item.field_77702_n.field_77779_bT, drops.get(1).func_92059_d().field_77993_c);
		assertTrue(drops.get(2) instanceof EntityInvincibleItem);
		tooltip.clear();
		dropped.func_77973_b().func_77624_a(drops.get(2).func_92059_d(), steve, tooltip, false);
		assertEquals("[Tier: 1, 0/27 Slots]", tooltip.toString());
		// superStorage goes back to true for the tests that follow.
		Config.superStorage = true;
	}

	@Test
	public void forceTorchItemNamesAndIconsFollowItsMetadata() {
		ItemBlockTorch torch = (ItemBlockTorch) Item.field_77698_e[DartBlock.forceTorch.field_71990_ca];
		// Registers torch icons through a register that returns, for each name, an icon carrying
		// that name, so icon names can be compared as strings.
		DartBlock.forceTorch.func_94332_a(name -> () -> name);
		assertEquals("Dartcraft:forceTorchRed", torch.func_77617_a(1).func_94215_i());
		// upgrades maps an upgrade name to {meta, icon index}: meta heat[0] must use
		// torches[heat[1]] and be named forceTorchHeat.
		int[] heat = BlockForceTorch.upgrades.get("Heat");
		assertSame(IconDirectory.torches[heat[1]], torch.func_77617_a(heat[0]));
		assertEquals("forceTorchHeat", torch.func_77667_c(new ItemStack(torch, 1, heat[0])));
		// Meta 99 matches no torch and falls back to the plain name.
		assertEquals("Force Torch", torch.func_77667_c(new ItemStack(torch, 1, 99)));
		// The torch accepts exactly these six upgrades, in this order.
		assertArrayEquals(new int[] { ForceUpgradeManager.BANE.getID(), ForceUpgradeManager.CAMO.getID(), ForceUpgradeManager.HEALING.getID(),
				ForceUpgradeManager.HEAT.getID(), ForceUpgradeManager.REPAIR.getID(), ForceUpgradeManager.TIME.getID() }, torch.validUpgrades());
	}

	/**
	 * Uses the stack on the top of (x,0,0) so the machine lands at (x,1,0), and returns that tile;
	 * the placer may be null.
	 */
	private TileMachine place(ItemStack machine, EntityPlayer placer, int x) {
		machine.func_77973_b().func_77648_a(machine, placer, world, x, 0, 0, 1, 0, 0, 0);
		return (TileMachine) world.func_72796_p(x, 1, 0);
	}

	@Test
	public void aMachineSavesItsStateAndItsDropStackCarriesIt() {
		EntityPlayer steve = new EntityPlayerMP(world, "Steve");
		// Placed with no placer, a meta-43 machine has no drop stack, and breaking it drops a
		// plain meta-43 block with no NBT.
		assertNull(place(new ItemStack(DartBlock.machine, 1, 43), null, 0).getDropStack());
		world.func_94571_i(0, 1, 0);
		List<EntityItem> drops = world.field_72996_f;
		ItemStack plain = drops.get(0).func_92059_d();
		assertEquals(43, plain.func_77960_j());
		assertFalse(plain.func_77942_o());
		TileMachine grinder = place(plain, steve, 0);
		assertTrue(grinder instanceof TileGrinder);
		assertEquals("Steve", grinder.getOwner());
		// Colour, facing, access and slot 0 are set so the save, the drop and the re-placed tile
		// can each be checked for them.
		grinder.setColor(4);
		grinder.setFacing(ForgeDirection.WEST);
		grinder.setAccessLevel("Steve", TileMachine.ACCESS_RESTRICTED);
		grinder.func_70299_a(0, new ItemStack(Item.field_77702_n, 3));
		NBTTagCompound saved = new NBTTagCompound();
		grinder.func_70310_b(saved);
		// Rebuilds a tile from the saved NBT, as a load from disk would, before asking for its
		// drop.
		TileMachine loaded = (TileMachine) TileEntity.func_70317_c(saved);
		ItemStack drop = loaded.getDropStack();
		assertEquals(DartBlock.machine.field_71990_ca, drop.field_77993_c);
		// Colour 4 turns the grinder's meta from 43 into 36, and the drop's tag keeps no position
		// key x.
		assertEquals(36, drop.func_77960_j());
		assertFalse(drop.func_77978_p().func_74764_b("x"));
		world.func_94571_i(0, 1, 0);
		drop = drops.get(1).func_92059_d();
		assertEquals(36, drop.func_77960_j());
		// Placing the drop at x=4 must give back a grinder with the same colour, facing, owner,
		// access level and 3 items.
		TileMachine placed = place(drop, steve, 4);
		assertTrue(placed instanceof TileGrinder);
		assertEquals(4, placed.getColor());
		assertEquals(ForgeDirection.WEST, placed.getForgeFacing());
		assertEquals("Steve", placed.getOwner());
		assertEquals(TileMachine.ACCESS_RESTRICTED, placed.getAccessLevel());
		assertEquals(3, placed.func_70301_a(0).field_77994_a);
		// A panel placed at meta 82 drops at 82 again, by TilePanel's 80 plus its colour 2.
		assertEquals(82, place(new ItemStack(DartBlock.machine, 1, 82), steve, 8).getDropStack().func_77960_j());
	}

	@Test
	public void theForceEngineBurnsTheFuelsOfItsListFasterWithAThrottle() {
		TileEntityForceEngine engine = new TileEntityForceEngine();
		world.func_72837_a(0, 0, 0, engine);
		// A fluid not on the engine's fuel list fills nothing.
		assertEquals(0, engine.fill(ForgeDirection.UP, new FluidStack(new Fluid("slime"), 1000), true));
		// Liquid Force takes 1000 of the 1500 offered; water then fills the throttle with 1000.
		assertEquals(1000, engine.fill(ForgeDirection.UP, new FluidStack(FluidRegistry.getFluid("liquidforce"), 1500), true));
		assertEquals(1000, engine.fill(ForgeDirection.UP, new FluidStack(new Fluid("water"), 1000), true));
		for (int i = 0; i < 31; i++)
			world.func_72835_b();
		// 31 ticks make 31 x 4 x 2 = 248 energy, the throttle doubling the 4 a tick, while burning
		// 1 of fuel and 51 of throttle.
		assertEquals(31 * 4.0F * 2.0F, engine.energy, 1E-3F);
		assertEquals(999, engine.fuel.amount);
		assertEquals(1000 - 51, engine.throttle.amount);
	}

	/**
	 * Puts nine stacks into a 3x3 grid in reading order, null for an empty slot, and returns the
	 * crafting manager's result, or null when no recipe matches; fewer than nine arguments throw.
	 */
	private ItemStack craft(Object... rows) {
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < 9; i++)
			grid.func_70299_a(i, (ItemStack) rows[i]);
		return CraftingManager.func_77594_a().func_82787_a(grid, world);
	}

	@Test
	public void baconatorBeeFlaskAndMachineColoursAreCrafted() {
		// A bottled pig above two of the meta-412 resource, down the middle column, crafts the
		// baconator.
		ItemStack pig = DartUtils.getDefaultBottledEntity("Pig"), chunk = new ItemStack(DartItem.resource, 1, 412);
		assertSame(DartItem.baconator, craft(null, pig, null, null, chunk, null, null, chunk, null).func_77973_b());
		// The same items with one chunk moved left match nothing, so the shape counts.
		assertNull(craft(null, pig, null, chunk, null, null, null, chunk, null));
		// Registering this vanilla item as beeDrone lets recipes that ask for beeDrone accept it.
		OreDictionary.registerOre("beeDrone", new ItemStack(Item.field_77764_aP));
		ItemStack drone = new ItemStack(Item.field_77764_aP), flask = new ItemStack(DartItem.forceFlask);
		// Four drones around a Force flask craft a flask tagged with id DartCraft.BeeSwarm, and
		// the input flask is marked triedCraft.
		ItemStack bees = craft(null, drone, null, drone, flask, drone, null, drone, null);
		assertEquals("DartCraft.BeeSwarm", bees.func_77978_p().func_74779_i("id"));
		assertTrue(flask.func_77978_p().func_74767_n("triedCraft"));
		// A grinder at meta 47 with an empty tag, crafted with dye meta 4, becomes meta 36 with
		// colour byte 4.
		ItemStack grinder = new ItemStack(DartBlock.machine, 1, 47);
		grinder.func_77982_d(new NBTTagCompound());
		ItemStack blue = craft(null, grinder, null, null, new ItemStack(Item.field_77756_aW, 1, 4), null, null, null, null);
		assertEquals(36, blue.func_77960_j());
		assertEquals(4, blue.func_77978_p().func_74771_c("color"));
	}

	@Test
	public void aFurnaceWithABatteryCraftsItsGeneratorAndAPanelWithATransformerItsUpgradeThatPlacesAndDropsAsItself() {
		// A furnace machine at meta 4 with a reBattery crafts meta 20.
		assertEquals(20, craft(new ItemStack(DartBlock.machine, 1, 4), Items.getItem("reBattery"), null, null, null, null, null, null, null).func_77960_j());
		// A panel at 82 under a transformer becomes 98, TilePanel's upgraded band 96 plus colour
		// 2, and that meta survives placing and breaking.
		ItemStack upgraded = craft(null, Items.getItem("lvTransformer"), null, null, new ItemStack(DartBlock.machine, 1, 82), null, null, null, null);
		assertEquals(98, upgraded.func_77960_j());
		assertTrue(place(upgraded, new EntityPlayerMP(world, "Steve"), 0) instanceof TilePanel);
		world.func_94571_i(0, 1, 0);
		assertEquals(98, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77960_j());
	}

	@Test
	public void theGrinderGrindsBottledMobsAndFurnaceMachines() {
		TileMachine grinder = place(new ItemStack(DartBlock.machine, 1, 43), new EntityPlayerMP(world, "Steve"), 0);
		ItemStack pigs = DartUtils.getDefaultBottledEntity("Pig");
		// Twenty bottles take twenty ticks, one per grinder update; the output holds 20 and the
		// chance bonus lands in slot 2, at meta 128, on some ticks but not all.
		pigs.field_77994_a = 20;
		grinder.func_70299_a(0, pigs);
		for (int i = 0; i < 20; i++)
			world.func_72835_b();
		assertNull(grinder.func_70301_a(0));
		assertEquals(Item.field_77784_aq.field_77779_bT, grinder.func_70301_a(1).field_77993_c);
		assertEquals(20, grinder.func_70301_a(1).field_77994_a);
		int bonus = grinder.func_70301_a(2).field_77994_a;
		assertTrue(bonus > 0 && bonus < 20);
		assertEquals(128, grinder.func_70301_a(2).func_77960_j());

		EntitySkeleton wither = new EntitySkeleton(world);
		wither.func_82201_a(1);
		// A bottled wither skeleton (skeleton type 1) grinds to 2 of another item; slot 1 is
		// emptied first because output only goes where it fits.
		grinder.func_70299_a(0, DartUtils.bottleEntity(wither));
		grinder.func_70299_a(1, null);
		world.func_72835_b();
		assertEquals(new ItemStack(Item.field_77705_m, 2).toString(), grinder.func_70301_a(1).toString());
		// A furnace machine at meta 7 grinds to five Force ingots.
		grinder.func_70299_a(0, new ItemStack(DartBlock.machine, 1, 7));
		grinder.func_70299_a(1, null);
		world.func_72835_b();
		assertSame(DartItem.ingotForce, grinder.func_70301_a(1).func_77973_b());
		assertEquals(5, grinder.func_70301_a(1).field_77994_a);
	}
}
