/*
 * Uses the mod's force rod, force sword, force wrench and loot bag on a fresh server world per
 * test, with Steve placed so that blocks set a few steps ahead on +z are the ones a tool targets.
 * tool builds a stack whose upgrades compound holds the given name and level pairs, and puts it in
 * hotbar slot 0. use and wrench call the item's hooks directly with Steve and the server world.
 * Results are read from potion effects, item damage, magic, block ids and the entity list, which
 * lastDrop and count scan for dropped items.
 */
package bluedart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.LaunchRunner;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

import bluedart.api.inventory.ItemInventory;
import bluedart.block.DartBlock;
import bluedart.client.gui.GuiRenameRod;
import bluedart.core.Config;
import bluedart.core.DartDataHandler;
import bluedart.core.achievement.DartPluginAchievements;
import bluedart.core.utils.DartUtils;
import bluedart.core.utils.ForceConsumerUtils;
import bluedart.core.utils.MagicUtils;
import bluedart.core.utils.upgrades.UpgradeHelper;
import bluedart.entity.EntityInvincibleItem;
import bluedart.entity.EntityLootItem;
import bluedart.entity.EntityTime;
import bluedart.gui.ContainerLootBag;
import bluedart.item.DartItem;
import bluedart.tile.machine.TileMachine;

/** The force rod, sword, wrench and loot bag, used as the game uses them on the loaded mod's items. */
@RunWith(LaunchRunner.class)
public class DartToolsTest {
	/**
	 * Kept so ticks can run whole server ticks rather than a single world.
	 */
	private MinecraftServer server;
	private World world;
	private EntityPlayerMP steve;

	@Before
	public void start() throws Exception {
		// Only the first test makes the client, and later tests find it through func_71410_x.
		if (Minecraft.func_71410_x() == null)
			Main.client(); // loads the mods, then makes the client that the ender rod's screen opens in
		server = new MinecraftServer();
		world = server.field_71305_c[0];
		steve = new EntityPlayerMP(world, "Steve");
		steve.func_70107_b(0.5, 10.67, 0.5); // eyes at 12.2, looking along +z
		world.func_72838_d(steve);
		ticks(1);
	}

	private void ticks(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	/**
	 * upgrades alternates names and levels, e.g. ("Heat", 1, "Damage", 2) gives {Heat: 1, Damage:
	 * 2}. An odd count throws ArrayIndexOutOfBoundsException, and a wrongly typed entry throws
	 * ClassCastException. Each call replaces hotbar slot 0.
	 */
	private ItemStack tool(Item item, Object... upgrades) {
		ItemStack stack = new ItemStack(item);
		stack.func_77982_d(new NBTTagCompound());
		NBTTagCompound tag = new NBTTagCompound();
		for (int i = 0; i < upgrades.length; i += 2)
			tag.func_74768_a((String) upgrades[i], (Integer) upgrades[i + 1]);
		stack.func_77978_p().func_74766_a("upgrades", tag);
		steve.field_71071_by.field_70462_a[0] = stack;
		return stack;
	}

	private void use(ItemStack stack) {
		stack.func_77973_b().func_77659_a(stack, world, steve);
	}

	/**
	 * Always targets face 1 at the block's centre (0.5, 0.5, 0.5), and returns whatever
	 * onItemUseFirst reports.
	 */
	private boolean wrench(ItemStack wrench, int x, int y, int z) {
		return wrench.func_77973_b().onItemUseFirst(wrench, steve, world, x, y, z, 1, 0.5F, 0.5F, 0.5F);
	}

	/**
	 * Returns the stack of the last EntityItem in field_72996_f order, or null if there is none,
	 * so it gives the newest drop only while new entities go at the end.
	 */
	private ItemStack lastDrop() {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (Object o : world.field_72996_f)
			if (o instanceof EntityItem)
				drops.add(((EntityItem) o).func_92059_d());
		return drops.isEmpty() ? null : drops.get(drops.size() - 1);
	}

	/**
	 * Counts item entities, not stack sizes: a stack of 5 counts once.
	 */
	private int count(int itemID) {
		int n = 0;
		for (Object o : world.field_72996_f)
			if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().field_77993_c == itemID)
				n++;
		return n;
	}

	@Test
	public void forceRodGivesItsUpgradesEffectUpToItsCapForDurabilityAndMagicUnlessDepletedOrCooling() {
		ItemStack sight = tool(DartItem.forceRod, "Sight", 1);
		use(sight);
		use(sight);
		use(sight); // 3600 ticks would reach the cap
		// A third Sight use would reach 3600 and is refused, so the effect stays at 2400 (1200 per
		// accepted use). The rod takes 2 damage and magic falls by 800, which is 400 per accepted
		// use.
		assertEquals(2400, steve.func_70660_b(Potion.field_76439_r).func_76459_b());
		assertEquals(2, sight.func_77960_j());
		assertEquals(MagicUtils.getMaxPlayerMagic(steve) - 800, MagicUtils.getPlayerMagic(steve));
		Object[][] effects = { { "Speed", Potion.field_76424_c }, { "Camo", Potion.field_76441_p }, { "Heat", Potion.field_76426_n },
				{ "Healing", Potion.field_76428_l } };
		for (Object[] effect : effects) {
			use(tool(DartItem.forceRod, effect[0], 1));
			assertNotNull(steve.func_70660_b((Potion) effect[1]));
		}
		ItemStack healing = tool(DartItem.forceRod, "Healing", 1);
		use(healing);
		use(healing); // regeneration at 300: the next use would reach the cap
		// Health is set to 10 first, so any heal from the refused third use would show.
		steve.func_70606_j(10);
		use(healing);
		assertEquals(10, steve.func_110143_aJ(), 0); // a refused use heals nothing
		assertEquals(2, healing.func_77960_j());

		ItemStack time = tool(DartItem.forceRod, "Time", 1);
		use(time);
		use(time);
		// Two Time uses leave a single EntityTime in a box grown by 1 around Steve, yet damage the
		// rod only once.
		assertEquals(1, world.func_72872_a(EntityTime.class, steve.field_70121_D.func_72314_b(1, 1, 1)).size());
		assertEquals(1, time.func_77960_j());

		ItemStack ender = tool(DartItem.forceRod, "Ender", 1);
		// A rod with init set and stored x, y and z sends Steve to that point, and only z (-20.5)
		// is checked.
		ender.func_77978_p().func_74757_a("init", true);
		ender.func_77978_p().func_74780_a("x", 100.5);
		ender.func_77978_p().func_74780_a("y", 64);
		ender.func_77978_p().func_74780_a("z", -20.5);
		use(ender);
		assertEquals(-20.5, steve.field_70161_v, 0.001);

		// With rodCooldown on, a second use straight away is refused and one after 40 ticks goes
		// through. With it off but magic at 0, the use is refused as well.
		Config.rodCooldown = true;
		ItemStack speed = tool(DartItem.forceRod, "Speed", 1);
		use(speed);
		use(speed);
		assertEquals(1, speed.func_77960_j());
		ticks(40);
		use(speed);
		assertEquals(2, speed.func_77960_j());
		Config.rodCooldown = false;
		MagicUtils.setPlayerMagic(steve, 0);
		use(speed);
		assertEquals(2, speed.func_77960_j());
	}

	@Test
	public void sneakingAnEnderRodOpensItsRenameScreenAndATimeRodCyclesItsMode() {
		// Sneaking changes use: two Time uses cycle mode to 2 and spawn no EntityTime within 9
		// blocks.
		steve.func_70095_a(true);
		ItemStack time = tool(DartItem.forceRod, "Time", 1);
		use(time);
		use(time);
		assertEquals(2, time.func_77978_p().func_74762_e("mode"));
		assertEquals(0, world.func_72872_a(EntityTime.class, steve.field_70121_D.func_72314_b(9, 9, 9)).size());

		// On a client-side world the ender rod opens GuiRenameRod on the shared client. Typing H,
		// o and Return stores "Ho" as the name and closes the screen.
		World client = new World();
		client.field_72995_K = true;
		ItemStack ender = tool(DartItem.forceRod, "Ender", 1);
		ender.func_77973_b().func_77659_a(ender, client, steve);
		GuiRenameRod screen = (GuiRenameRod) Minecraft.func_71410_x().field_71462_r;
		screen.func_73869_a('H', Keyboard.KEY_H);
		screen.func_73869_a('o', Keyboard.KEY_O);
		screen.func_73869_a('\r', Keyboard.KEY_RETURN);
		assertEquals("Ho", ender.func_77978_p().func_74779_i("name"));
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	public void forceRodTransmutesASaplingAnEnchantedBookAndABurningInertCore() {
		ItemStack rod = tool(DartItem.forceRod);
		// Block.field_71987_y is placed at (0, 12, 3), three blocks ahead at eye height. The rod
		// turns it into the force sapling and grants transmuteSapling.
		world.func_94575_c(0, 12, 3, Block.field_71987_y.field_71990_ca);
		use(rod);
		assertEquals(DartBlock.forceSapling.field_71990_ca, world.func_72798_a(0, 12, 3));
		assertTrue(steve.stats.containsKey(DartPluginAchievements.achievements.get("transmuteSapling")));

		// A book holding one stored enchantment at level 2, dropped near Steve at (0.5, 11.5,
		// 1.5). The rod replaces it with three Item.field_77809_bD.
		ItemStack book = new ItemStack(Item.field_92105_bW);
		book.func_77982_d(new NBTTagCompound());
		NBTTagList enchants = new NBTTagList();
		NBTTagCompound level = new NBTTagCompound();
		level.func_74777_a("lvl", (short) 2);
		enchants.func_74742_a(level);
		book.func_77978_p().func_74782_a("StoredEnchantments", enchants);
		world.func_72838_d(new EntityItem(world, 0.5, 11.5, 1.5, book));
		world.func_94571_i(0, 12, 3);
		use(rod);
		assertEquals(3, count(Item.field_77809_bD.field_77779_bT));
		assertEquals(0, count(Item.field_92105_bW.field_77779_bT));

		ticks(20);
		// The core becomes an invincible drop lasting 6000, resting on Block.field_72067_ar at (0,
		// 11, 2). The rod then clears that block and consumes the burning core, leaving a
		// WitherBoss-tagged drop as an EntityInvincibleItem.
		DartUtils.dropInvincibleItem(new ItemStack(DartItem.inertCore), world, 0.5, 11.5, 2.5, 6000);
		world.func_94575_c(0, 11, 2, Block.field_72067_ar.field_71990_ca);
		((Entity) world.field_72996_f.get(world.field_72996_f.size() - 1)).func_70015_d(8); // the fire sets it burning
		use(rod);
		assertEquals(0, world.func_72798_a(0, 11, 2));
		assertEquals("WitherBoss", lastDrop().func_77978_p().func_74779_i("id"));
		assertTrue(world.field_72996_f.get(world.field_72996_f.size() - 1) instanceof EntityInvincibleItem);
		assertEquals(0, count(DartItem.inertCore.field_77779_bT));
	}

	@Test
	public void forceSwordHitsByItsUpgradesAndAnEnderSwordTeleportsToTheBlockLookedAt() {
		// Damage 2 together with the other upgrades takes 7 from the pig. Heat sets it burning,
		// Freezing freezes it, and Time stores 100 as timeTime.
		ItemStack sword = tool(DartItem.forceSword, "Heat", 1, "Freezing", 1, "Time", 1, "Damage", 2);
		EntityPig pig = new EntityPig(world);
		world.func_72838_d(pig);
		float health = pig.func_110143_aJ();
		sword.func_77973_b().func_77644_a(sword, pig, steve);
		assertEquals(health - 7, pig.func_110143_aJ(), 0.001);
		assertTrue(pig.func_70027_ad());
		assertTrue(MagicUtils.isEntityFrozen(pig));
		assertEquals(100, UpgradeHelper.getDartData(pig).func_74762_e("timeTime"));

		ItemStack ender = tool(DartItem.forceSword, "Ender", 1);
		steve.func_70095_a(true);
		// With field_71986_z at the target, Steve stays at z 0.5. Once it is field_71981_t he
		// lands at z 9.5, half a block short of the block at z 10, and 128 portal particles are
		// spawned.
		world.func_94575_c(0, 12, 10, Block.field_71986_z.field_71990_ca);
		use(ender);
		assertEquals(0.5, steve.field_70161_v, 0.001); // not at bedrock
		world.func_94575_c(0, 12, 10, Block.field_71981_t.field_71990_ca);
		use(ender);
		assertEquals(9.5, steve.field_70161_v, 0.001);
		assertEquals(128, Collections.frequency(world.particles, "portal")); // on the way there
		assertEquals(2, ender.func_77960_j());
		// With feet at y 1, the target block sits at y 2.
		steve.func_70107_b(0.5, 1, 0.5);
		world.func_94575_c(0, 2, 10, Block.field_71981_t.field_71990_ca);
		use(ender);
		assertEquals(0.5, steve.field_70161_v, 0.001); // not below y 5
		// From x -0.5 the target is block (-1, 12, 6), and Steve lands at z 5.5, in front of it.
		steve.func_70107_b(-0.5, 10.67, 0.5);
		world.func_94575_c(-1, 12, 6, Block.field_71981_t.field_71990_ca);
		use(ender);
		assertEquals(5.5, steve.field_70161_v, 0.001); // at negative x, in front of the block, not in it
	}

	/** Holds Space down in the game's window (opened here if no test has yet), or lets it go. */
	private void space(boolean down) throws Exception {
		// LWJGL's keyboard needs a window, so Display is created first, and both only on the first
		// call.
		if (!Keyboard.isCreated()) {
			Display.create();
			Keyboard.create();
		}
		if (down)
			new Robot().keyPress(KeyEvent.VK_SPACE);
		else
			new Robot().keyRelease(KeyEvent.VK_SPACE);
		// Polls up to 100 times, 10 ms apart (about a second), pumping Display.update until the
		// key reads as wanted. If it never does, it returns without error.
		for (int i = 0; i < 100 && Keyboard.isKeyDown(Keyboard.KEY_SPACE) != down; i++) {
			Thread.sleep(10);
			Display.update();
		}
	}

	@Test
	public void wingSwordWithSpaceHeldLiftsThePlayerForMagic() throws Exception {
		ItemStack wing = tool(DartItem.forceSword, "Wing", 1);
		// Starts at 4 so the lift can be seen resetting it to 0, and one use costs 100 magic.
		steve.field_70143_R = 4;
		space(true);
		use(wing);
		space(false);
		assertTrue(steve.field_70181_x > 0);
		assertEquals(0, steve.field_70143_R, 0);
		assertEquals(MagicUtils.getMaxPlayerMagic(steve) - 100, MagicUtils.getPlayerMagic(steve));
	}

	@Test
	public void forceWrenchRotatesAndTakesUpMachinesSpawnersAndAllowedTilesForForceAndMagic() {
		ItemStack frame = new ItemStack(DartBlock.forceFrame);
		// Placing the frame on top of (2, 9, 2) puts the machine at (2, 10, 2).
		frame.func_77973_b().func_77648_a(frame, steve, world, 2, 9, 2, 1, 0.5F, 0.5F, 0.5F);
		TileMachine machine = (TileMachine) world.func_72796_p(2, 10, 2);
		ItemStack wrench = tool(DartItem.forceWrench);
		ForceConsumerUtils.initializeForceConsumer(wrench);
		// The wrench is given a consumer compound holding 250 force.
		wrench.func_77978_p().func_74775_l("consumerContents").func_74768_a("force", 250);
		assertTrue(wrench(wrench, 2, 10, 2));
		assertEquals("EAST", machine.getForgeFacing().name());

		steve.func_70095_a(true);
		// Sneaking takes the machine up instead of turning it, and the drop records Steve as
		// owner.
		assertTrue(wrench(wrench, 2, 10, 2));
		assertEquals(0, world.func_72798_a(2, 10, 2));
		assertEquals("Steve", lastDrop().func_77978_p().func_74779_i("owner"));
		world.func_94575_c(3, 10, 3, Block.field_72065_as.field_71990_ca);
		((TileEntityMobSpawner) world.func_72796_p(3, 10, 3)).func_98049_a().func_98272_a("Zombie");
		assertTrue(wrench(wrench, 3, 10, 3));
		assertEquals("Zombie", lastDrop().func_77978_p().func_74779_i("EntityId"));
		world.func_94575_c(4, 10, 4, Block.field_71981_t.field_71990_ca);
		TileEntityChest chest = new TileEntityChest();
		world.func_72837_a(4, 10, 4, chest);
		chest.func_70299_a(0, new ItemStack(Item.field_77702_n, 3));
		assertTrue(wrench(wrench, 4, 10, 4));
		assertEquals(DartItem.tileBox.field_77779_bT, lastDrop().field_77993_c);
		assertEquals(1, lastDrop().func_77978_p().func_74775_l("tile").func_74761_m("Items").func_74745_c());
		assertNull(chest.func_70301_a(0));
		// After the four actions above (turn, machine, spawner, chest), force is down from 250 to
		// 25 and magic is down by 600.
		assertEquals(25, wrench.func_77978_p().func_74775_l("consumerContents").func_74762_e("force"));
		assertEquals(MagicUtils.getMaxPlayerMagic(steve) - 600, MagicUtils.getPlayerMagic(steve));

		// Refilled to 1000 so the refused cases show no spending: neither a hopper nor a frame
		// placed by Alex is taken.
		wrench.func_77978_p().func_74775_l("consumerContents").func_74768_a("force", 1000);
		world.func_94575_c(5, 10, 5, Block.field_71981_t.field_71990_ca);
		world.func_72837_a(5, 10, 5, new TileEntityHopper());
		assertFalse(wrench(wrench, 5, 10, 5));
		EntityPlayerMP alex = new EntityPlayerMP(world, "Alex");
		frame.field_77994_a = 1;
		frame.func_77973_b().func_77648_a(frame, alex, world, 6, 9, 6, 1, 0.5F, 0.5F, 0.5F);
		assertFalse(wrench(wrench, 6, 10, 6));
		assertEquals(DartBlock.forceFrame.field_71990_ca, world.func_72798_a(6, 10, 6));
		assertEquals(1000, wrench.func_77978_p().func_74775_l("consumerContents").func_74762_e("force"));
	}

	@Test
	public void lootBagRollsByTierOpensAndEmptiesIntoAnInventory() {
		ItemStack bag = new ItemStack(DartItem.lootBag);
		steve.field_71071_by.field_70462_a[0] = bag;
		ticks(1);
		// The bag gets its tier during the server tick. 8 - 2 * tier free slots means two filled
		// slots per tier, e.g. tier 2 leaves 4 free.
		int tier = bag.func_77978_p().func_74762_e("tier");
		assertEquals(8 - 2 * tier, new ItemInventory(8, bag).getFreeSlots());

		use(bag);
		// Opening shows the bag's stored slot 0 in ContainerLootBag's inventory.
		ItemStack first = ((ContainerLootBag) steve.field_71070_bA).inventory.func_70301_a(0);
		assertEquals(new ItemInventory(8, bag).func_70301_a(0).field_77993_c, first.field_77993_c);

		world.func_94575_c(7, 10, 7, Block.field_71981_t.field_71990_ca);
		TileEntityChest chest = new TileEntityChest();
		world.func_72837_a(7, 10, 7, chest);
		// Using the bag on a chest moves the loot into it and removes the bag from hotbar slot 0.
		assertTrue(bag.func_77973_b().onItemUseFirst(bag, steve, world, 7, 10, 7, 1, 0.5F, 0.5F, 0.5F));
		assertEquals(first.field_77993_c, chest.func_70301_a(0).field_77993_c);
		assertNull(steve.field_71071_by.field_70462_a[0]);
	}

	@Test
	public void anEmptyLootBagDropsAsItsLootItemAndAJoiningPlayerIsIcedForTheFrozenTimeLeft() {
		ItemStack bag = new ItemStack(DartItem.lootBag);
		steve.field_71071_by.field_70462_a[0] = bag;
		ticks(1);
		use(bag);
		ItemInventory loot = ((ContainerLootBag) steve.field_71070_bA).inventory;
		// Every slot of the open bag is emptied before it is closed, so the dropped bag counts as
		// empty.
		for (int i = 0; i < loot.func_70302_i_(); i++)
			loot.func_70299_a(i, null);
		steve.func_71053_j();
		EntityItem dropped = new EntityItem(world, 0.5, 11.5, 0.5, bag);
		// An empty bag added as an EntityItem is not kept, and an EntityLootItem ends the entity
		// list in its place.
		world.func_72838_d(dropped);
		assertFalse(world.field_72996_f.contains(dropped));
		assertTrue(world.field_72996_f.get(world.field_72996_f.size() - 1) instanceof EntityLootItem);

		// Alex is registered frozen for 5 before he joins, and on joining his frozen value is 5 ×
		// 20 = 100.
		DartDataHandler.addFrozen("Alex", 5);
		EntityPlayerMP alex = new EntityPlayerMP(world, "Alex");
		world.func_72838_d(alex);
		assertEquals(5 * 20, UpgradeHelper.getDartData(alex).func_74762_e("frozen"));
	}
}
