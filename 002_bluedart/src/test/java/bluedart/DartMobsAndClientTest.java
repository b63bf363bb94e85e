/*
 * Runs the mod's mobs and client-side handlers inside one shared client and a fresh server world
 * per test. start spawns Steve into a new world and sets both client player fields to him, and
 * leave clears them again, so each test runs with Steve as the client's player. Tests move time
 * forward in two ways: they tick a world directly, or they fire the client tick pair through
 * TickRegistry. press finds the mod's key handler and replays a key release on it. Config values
 * set inside a test stay set for later tests.
 */
package bluedart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.LaunchRunner;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.SpawnListEntry;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lwjgl.opengl.Display;

import bluedart.api.inventory.ItemInventory;
import bluedart.client.ticker.DartMacroHandler;
import bluedart.client.ticker.MagicMeter;
import bluedart.core.Config;
import bluedart.core.DartCraftClient;
import bluedart.core.utils.MagicUtils;
import bluedart.core.utils.upgrades.UpgradeHelper;
import bluedart.entity.EntityBeeSwarm;
import bluedart.entity.EntityChu;
import bluedart.entity.EntityFrozenItem;
import bluedart.gui.ContainerConsumer;
import bluedart.gui.storage.ContainerBelt;
import bluedart.gui.storage.ContainerClipboard;
import bluedart.item.DartItem;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import forestry.api.apiculture.IArmorApiarist;
import com.xcompwiz.mystcraft.Mystcraft;

/** The mod's mobs and its client side, run as the game runs them: the server's world ticks, the client's ticks and keys. */
@RunWith(LaunchRunner.class)
public class DartMobsAndClientTest {
	/**
	 * Static, so the client built on the first start survives across the new instance JUnit makes
	 * for each test.
	 */
	private static unnamed.Minecraft client;
	private World world;
	private EntityPlayerMP steve;

	@Before
	public void start() throws Exception {
		if (client == null)
			client = Main.client(); // loads the mods, then makes the client
		// A new server each test gives a fresh world, so entities spawned by an earlier test are
		// not present.
		world = new MinecraftServer().field_71305_c[0];
		// Steve stands at z 1, next to the origin where the tests spawn the bee swarm and other
		// mobs.
		steve = (EntityPlayerMP) spawn(new EntityPlayerMP(world, "Steve"), 0, 0, 1);
		// Both client fields are set to Steve, and leave clears the same two, so the static client
		// never keeps a player from a finished test.
		client.field_71439_g = steve;
		client.field_71451_h = steve;
	}

	@After
	public void leave() {
		client.field_71439_g = null;
		client.field_71451_h = null;
	}

	/**
	 * Adds the entity through its own field_70170_p rather than the test's world field, so an
	 * entity made for another world joins that one. It returns the same object, typed as passed.
	 */
	private <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.func_70107_b(x, y, z);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	/**
	 * Builds a mod entity by its registered name with the "DartCraft." prefix in the server world,
	 * e.g. "BeeSwarm" becomes "DartCraft.BeeSwarm".
	 */
	private Entity spawn(String name, double x, double y, double z) {
		return spawn(EntityList.func_75620_a("DartCraft." + name, world), x, y, z);
	}

	/**
	 * Calls func_72835_b once per tick, and a count of 0 or less does nothing. The parameter
	 * shadows the world field, so the client world can be ticked too.
	 */
	private void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b();
	}

	/**
	 * True when func_70660_b returns non-null for Potion.field_76421_d. The cast throws
	 * ClassCastException for an entity that is not an EntityLivingBase.
	 */
	private boolean slowed(Entity entity) {
		return ((net.minecraft.entity.EntityLivingBase) entity).func_70660_b(Potion.field_76421_d) != null;
	}

	/**
	 * An IArmorApiarist item, 31000 being the id passed to Item's constructor, which the first
	 * test puts in all four of Steve's armour slots.
	 */
	static class BeeSuit extends Item implements IArmorApiarist {
		BeeSuit() {
			super(31000);
		}
	}

	@Test
	public void beeSwarmStingsByItsPriorityListSparingTheKeeperAndBeeSuitsThenGoes() {
		// Placed at x 0.5, closer to the swarm at the origin than the pig at x 1, so the first
		// pass shows that the nearest candidate can be passed over.
		EntityPlayerMP keeper = spawn(new EntityPlayerMP(world, "exempt_keeper"), 0.5, 0, 0);
		EntityPig pig = spawn(new EntityPig(world), 1, 0, 0);
		for (int i = 0; i < 4; i++)
			steve.field_71071_by.field_70460_b[i] = new ItemStack(new BeeSuit());
		EntityBeeSwarm bees = (EntityBeeSwarm) spawn("BeeSwarm", 0, 0, 0);
		tick(world, 60); // the keeper is nearest, Steve in his suit is skipped: the pig is stung
		assertTrue(slowed(pig));
		assertFalse(slowed(keeper) || slowed(steve));
		assertEquals(MagicUtils.getMaxPlayerMagic(steve), MagicUtils.getPlayerMagic(steve));

		// A fresh array of four nulls removes every suit, so Steve can be stung again.
		steve.field_71071_by.field_70460_b = new ItemStack[4];
		steve.field_71071_by.field_70462_a[0] = new ItemStack(Mystcraft.linkbook);
		// Even with func_70624_b pointed at the keeper, Steve is the one who ends up stung, and
		// the loop below waits for that.
		bees.func_70624_b(keeper);
		while (!slowed(steve)) // a player comes before the pig
			tick(world, 1);
		// The sting takes 1000 from full magic and stores 200 as lastTransmute in Steve's dart
		// data.
		assertEquals(MagicUtils.getMaxPlayerMagic(steve) - 1000, MagicUtils.getPlayerMagic(steve));
		assertEquals(200, UpgradeHelper.getDartData(steve).func_74762_e("lastTransmute"));
		assertNull(steve.func_71045_bC()); // the book he held is dropped
		assertFalse(slowed(keeper));
		// Tops the swarm's field_70173_aa up to 399, e.g. from 75 it runs 324 more ticks. The
		// swarm must still be alive there and gone one tick later, at 400.
		tick(world, 399 - bees.field_70173_aa);
		assertFalse(bees.field_70128_L);
		tick(world, 1);
		assertTrue(bees.field_70128_L);
	}

	@Test
	public void chuTakesItsColourByTheConfigKeepsItTellsTheClientHurtsOnContactAndDropsItsResource() {
		// The first monster entry of BiomeGenBase.field_76772_c must be the chu, so the mod's
		// spawn registration placed it at index 0.
		assertTrue(BiomeGenBase.field_76772_c.func_76747_a(EnumCreatureType.monster).get(0).entityClass == EntityChu.class);
		// With all four colour options off, PURPLE is the only colour a new chu takes.
		Config.redPotion = Config.greenPotion = Config.bluePotion = Config.chateau = false;
		EntityChu purple = (EntityChu) spawn("ChuChu", 5, 0, 5);
		assertEquals(EntityChu.PURPLE, purple.color);
		// With only chateau on, the 100 fresh chus must show exactly GOLD and PURPLE. The set
		// equality fails if another colour appears or if either one never does.
		Config.chateau = true;
		Set<Integer> colours = new HashSet<Integer>();
		for (int i = 0; i < 100; i++)
			colours.add(((EntityChu) EntityList.func_75620_a("DartCraft.ChuChu", world)).color);
		assertEquals(new HashSet<Integer>(java.util.Arrays.asList(EntityChu.GOLD, EntityChu.PURPLE)), colours);
		// Restores the three potion flags, while chateau stays on.
		Config.redPotion = Config.greenPotion = Config.bluePotion = true;

		// The colour is written by func_70109_d and read back by func_70020_e into a fresh chu,
		// which shows it survives a save and load.
		EntityChu gold = (EntityChu) EntityList.func_75620_a("DartCraft.ChuChu", world);
		gold.color = EntityChu.GOLD;
		NBTTagCompound saved = new NBTTagCompound();
		gold.func_70109_d(saved);
		EntityChu loaded = spawn((EntityChu) EntityList.func_75620_a("DartCraft.ChuChu", world), 0, 0, 1);
		loaded.func_70020_e(saved);
		assertEquals(EntityChu.GOLD, loaded.color);

		// A client-side world (field_72995_K true), set on the client, where a new chu starts as
		// NONE.
		World clientWorld = new World();
		clientWorld.field_72995_K = true;
		client.field_71441_e = clientWorld;
		EntityChu seen = (EntityChu) EntityList.func_75620_a("DartCraft.ChuChu", clientWorld);
		clientWorld.func_72838_d(seen);
		seen.field_70157_k = loaded.field_70157_k; // as the spawn packet gives it
		assertEquals(EntityChu.NONE, seen.color);
		// One client tick is enough for the client chu to reach the server chu's GOLD.
		tick(clientWorld, 1);
		assertEquals(EntityChu.GOLD, seen.color);

		// From 20 health, the first hit lands within 30 ticks (20 − 3 = 17) and the next comes 20
		// ticks later (17 − 3 = 14).
		tick(world, 30); // gold hits for 3, once in 20 ticks
		assertEquals(17, steve.func_110143_aJ(), 0);
		tick(world, 20);
		assertEquals(14, steve.func_110143_aJ(), 0);

		// Twenty gold chus are killed by a 100-point hit from Steve at (20, 0, 20). Not every kill
		// need drop, so only one drop is required, but each drop must be DartItem.resource with
		// damage 499.
		for (int i = 0; i < 20; i++) {
			EntityChu chu = (EntityChu) spawn("ChuChu", 20, 0, 20);
			chu.color = EntityChu.GOLD;
			chu.func_70097_a(DamageSource.func_76365_a(steve), 100);
		}
		int dropped = 0;
		// The box reaches 2 blocks each way around (20, 0, 20), so it gathers these drops and
		// nothing near the origin.
		for (Object o : world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(18, -2, 18, 22, 2, 22))) {
			ItemStack drop = ((EntityItem) o).func_92059_d();
			assertSame(DartItem.resource, drop.func_77973_b());
			assertEquals(499, drop.func_77960_j());
			dropped++;
		}
		assertTrue(dropped > 0);
	}

	/**
	 * Each client tick fires TickRegistry's CLIENT handlers with true and then false, and the pair
	 * counts as one tick.
	 */
	private void clientTicks(int ticks) {
		for (int i = 0; i < ticks; i++) {
			TickRegistry.tick(Side.CLIENT, TickType.CLIENT, true);
			TickRegistry.tick(Side.CLIENT, TickType.CLIENT, false);
		}
	}

	/**
	 * Writes the raw magic value into Steve's dart data without going through MagicUtils, so
	 * values above max can be set to check the clamp.
	 */
	private void setMagic(int magic) {
		UpgradeHelper.getDartData(steve).func_74768_a("magic", magic);
	}

	@Test
	public void magicMeterFillsAfterTheLoginDelayClampsShowsFadesAndItsHeartsReplaceTheHealthBar() throws Exception {
		int max = MagicUtils.getMaxPlayerMagic(steve);
		setMagic(500);
		MagicMeter.resetCheck();
		// The meter leaves magic alone until Config.loginDelay seconds of 20 ticks have passed.
		// E.g. with a delay of 5, magic is still 500 after 99 ticks and the 100th tick fills it to
		// max.
		clientTicks(Config.loginDelay * 20 - 1);
		assertEquals(500, MagicUtils.getPlayerMagic(steve));
		clientTicks(1);
		assertEquals(max, MagicUtils.getPlayerMagic(steve));
		// Twice the max must be cut back to max within 20 client ticks.
		setMagic(max * 2);
		clientTicks(20);
		assertEquals(max, MagicUtils.getPlayerMagic(steve));

		client.field_71415_G = false; // nothing to draw on: no window
		Config.zeldaHUD = false;
		setMagic(max - 150);
		clientTicks(1);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.TEXT));
		assertFalse(MagicMeter.shouldDraw); // shown below max - 150, not at it
		setMagic(max - 151);
		clientTicks(1);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.TEXT));
		assertTrue(MagicMeter.shouldDraw);
		// Back at max, the meter stays shown for at least 10 ticks and is hidden by 40, so it
		// fades after a delay.
		setMagic(max);
		clientTicks(10);
		assertTrue(MagicMeter.shouldDraw);
		clientTicks(30);
		assertFalse(MagicMeter.shouldDraw);

		// With zeldaHUD on, the HEALTH overlay event is cancelled and a client tick clears
		// GuiIngameForge.renderHealth, while the meter still draws.
		Config.zeldaHUD = true;
		RenderGameOverlayEvent health = new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.HEALTH);
		MinecraftForge.EVENT_BUS.post(health);
		assertTrue(health.isCanceled());
		GuiIngameForge.renderHealth = true;
		clientTicks(1);
		assertFalse(GuiIngameForge.renderHealth);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.TEXT));
		assertTrue(MagicMeter.shouldDraw);
		client.field_71415_G = true;

		if (!Display.isCreated())
			client.startGame(); // the window the meter draws on
		client.displayGuiScreen(null);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.TEXT));
		// Vertex 3 of the tessellator's last shape must be exactly (9, 21, 91, 0, 0), with no
		// tolerance.
		assertArrayEquals(new double[] { 9, 21, 91, 0, 0 }, Tessellator.field_78398_a.vertices.get(3), 0); // the meter's frame, drawn last
	}

	@Test
	public void aFrozenItemIsDrawnByTheItemRendererWithoutJoiningTheWorld() throws Exception {
		if (!Display.isCreated())
			client.startGame(); // the GL context the renderer draws in
		final ItemStack stack = new ItemStack(DartItem.forceRod);
		// The anonymous subclass hands back the stack directly, so the render has an item without
		// the entity ever being added to the world.
		EntityFrozenItem frozen = new EntityFrozenItem(world) {
			@Override
			public ItemStack getEntityItem() {
				return stack;
			}
		};
		// The entity count of field_72996_f is taken before the render, to show that drawing adds
		// nothing to the world.
		int entities = world.field_72996_f.size();
		// Clearing boundTexture first means the assertion only sees a bind made by this render
		// call.
		RenderManager.field_78727_a.field_78724_e.boundTexture = null;
		RenderManager.field_78727_a.func_78719_a(frozen, 0, 0, 0, 0, 0);
		assertSame(TextureMap.field_110576_c, RenderManager.field_78727_a.field_78724_e.boundTexture);
		assertEquals(entities, world.field_72996_f.size());
	}

	/**
	 * Uses the last DartMacroHandler registered and calls keyUp for every binding whose
	 * field_74515_c equals key. If no such handler is registered, keys stays null and the loop
	 * throws NullPointerException.
	 */
	private void press(String key) {
		DartMacroHandler keys = null;
		for (KeyBindingRegistry.KeyHandler handler : KeyBindingRegistry.handlers)
			if (handler instanceof DartMacroHandler)
				keys = (DartMacroHandler) handler;
		for (KeyBinding binding : keys.getKeyBindings())
			if (binding.field_74515_c.equals(key))
				keys.keyUp(EnumSet.of(TickType.CLIENT), binding, true);
	}

	@Test
	public void keysOpenTheClipboardEnderPackBeltAndHeldForceItemAndUseABeltSlot() {
		ItemStack[] hotbar = steve.field_71071_by.field_70462_a;
		hotbar[0] = new ItemStack(DartItem.forceRod);
		hotbar[1] = new ItemStack(DartItem.clipboard);
		hotbar[2] = new ItemStack(DartItem.forceBelt);
		hotbar[3] = new ItemStack(DartItem.enderPack);
		tick(world, 1); // the server gives them their IDs
		press("Clipboard");
		assertTrue(steve.field_71070_bA instanceof ContainerClipboard);
		// Called between keys, so each check reads the container the next key opens.
		steve.func_71053_j();
		press("Ender Pack");
		assertSame(steve.func_71005_bN(), ((ContainerChest) steve.field_71070_bA).func_85151_d());
		steve.func_71053_j();
		press("Force Belt");
		assertTrue(steve.field_71070_bA instanceof ContainerBelt);
		steve.func_71053_j();
		press("Force Key");
		assertSame(hotbar[0], ((ContainerConsumer) steve.field_71070_bA).stack);
		steve.func_71053_j();

		// An 8-slot view of the belt stack. Slot 2 receives a rod copy with Speed 1 and save
		// writes it back, so "Force Belt Slot 3", counted from 1, uses it.
		ItemInventory belt = new ItemInventory(8, hotbar[2]);
		ItemStack rod = hotbar[0].func_77946_l();
		rod.func_77978_p().func_74782_a("upgrades", new NBTTagCompound());
		rod.func_77978_p().func_74775_l("upgrades").func_74768_a("Speed", 1);
		belt.func_70299_a(2, rod);
		belt.save();
		press("Force Belt Slot 3");
		assertNotNull(steve.func_70660_b(Potion.field_76424_c));
		// Using the rod through the belt applies Potion.field_76424_c and wears the stored rod to
		// damage 1.
		assertEquals(1, new ItemInventory(8, hotbar[2]).func_70301_a(2).func_77960_j());

		steve.field_70713_bf.clear(); // with picky belts (the default), slot keys sharing a key do nothing
		// keys[4] and keys[5] are used as slot-key bindings. Giving the second the first one's
		// field_74512_d creates the clash, and the saved code is put back afterwards so later
		// tests see the original.
		KeyBinding slot1 = DartCraftClient.keys[4], slot2 = DartCraftClient.keys[5];
		int code = slot2.field_74512_d;
		slot2.field_74512_d = slot1.field_74512_d;
		press("Force Belt Slot 3");
		assertNull(steve.func_70660_b(Potion.field_76424_c));
		slot2.field_74512_d = code;
	}

	@Test
	public void theSoundLoadRegistersThePartsSoundsByName() {
		// The sound pool must hold both names under the dartcraft: prefix.
		assertTrue(client.sndManager.field_77379_b.has("dartcraft:bee"));
		assertTrue(client.sndManager.field_77379_b.has("dartcraft:fly3"));
		assertSame(client, Minecraft.func_71410_x());
	}
}
