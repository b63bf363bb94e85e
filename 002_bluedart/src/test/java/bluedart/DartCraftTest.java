/*
 * Tests the mod as a whole under LaunchRunner: its proxy and IDs after loading, the config files,
 * console commands on a started server, the bottling blacklist and ender storage saving. Each test
 * loads the mods first. Commands go through a sender whose chat replies pile up in said, so a test
 * reads the newest reply at the end of that list.
 */
package bluedart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityDragonPart;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.LaunchRunner;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatMessageComponent;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import bluedart.block.DartBlock;
import bluedart.block.item.ItemBlockStorage;
import bluedart.core.Config;
import bluedart.core.DartCraftClient;
import bluedart.core.storage.BottlingBlacklist;
import bluedart.core.storage.EnderInventory;
import bluedart.core.storage.EnderStorageHandler;
import bluedart.core.utils.MagicUtils;
import bluedart.core.utils.upgrades.UpgradeHelper;
import bluedart.entity.EntityBeeSwarm;
import bluedart.entity.EntityEnderTot;
import bluedart.entity.EntityFrozenItem;
import bluedart.item.DartItem;
import bluedart.proxy.Proxies;
import cpw.mods.fml.common.Loader;

@RunWith(LaunchRunner.class)
public class DartCraftTest {
	/**
	 * Chat sent to any sender() collects here in order; the last entry is the latest reply.
	 */
	private final List<String> said = new ArrayList<String>();

	@Before
	public void load() throws Exception {
		Loader.instance().loadMods();
	}

	/**
	 * A command sender with the given name, recording each chat message as its toString text in
	 * said.
	 */
	private ICommandSender sender(final String name) {
		return new ICommandSender() {
			public String func_70005_c_() {
				return name;
			}

			public void func_70006_a(ChatMessageComponent message) {
				said.add(message.toString());
			}
		};
	}

	@Test
	public void loadsWithTheClientProxyAndItsBlocksAndItemsUnderTheirIds() {
		// The client proxy is loaded, and the same object serves as Proxies.common.
		assertTrue(DartCraft.proxy instanceof DartCraftClient);
		assertSame(DartCraft.proxy, Proxies.common);
		// Item IDs sit 256 above their config value; the frame's block ID also indexes its item,
		// an ItemBlockStorage.
		assertSame(DartItem.forceRod, Item.field_77698_e[256 + Config.forceRodID]);
		assertSame(DartBlock.forceFrame, Block.field_71973_m[Config.forceFrameID]);
		assertTrue(Item.field_77698_e[Config.forceFrameID] instanceof ItemBlockStorage);
	}

	@Test
	public void configFilesAreWrittenAndReadBack() {
		// Loading writes main.cfg; 1909 is the frame ID read back, and the fuel list holds entries
		// like f:lava=0.5;20000 with no # comment lines.
		assertTrue(new File("config/DartCraft/main.cfg").exists());
		assertEquals(1909, Config.forceFrameID);
		assertTrue(Config.getFuels().contains("f:lava=0.5;20000"));
		for (String line : Config.getFuels())
			assertFalse(line.startsWith("#"));
		// Chests are wrenchable, listed by canonical class name.
		assertTrue(Config.getWrenchables().contains(TileEntityChest.class.getCanonicalName()));
	}

	@Test
	public void consoleCommandsAnswerOperatorsOnly() throws Exception {
		MinecraftServer server = new MinecraftServer();
		World world = server.field_71305_c[0];
		EntityPlayerMP steve = new EntityPlayerMP(world, "Steve");
		// Steve joins the world before the server starts, so the commands find him by name.
		world.func_72838_d(steve);
		server.startServer();
		ICommandSender console = sender("Server");
		// A leading slash is accepted; asking 100 gives 60 * 20 = 1200 ticks frozen, so the freeze
		// is held to 60 seconds.
		server.func_71187_D().func_71556_a(console, "/freezethepunkwhostolemyjunk Steve 100");
		assertEquals(60 * 20, UpgradeHelper.getDartData(steve).func_74762_e("frozen"));
		// -500 takes magic to the maximum less 500, then +200 brings it to the maximum less 300.
		server.func_71187_D().func_71556_a(console, "themoonlookstragicbettergivemesomemagic Steve -500");
		assertEquals(MagicUtils.getMaxPlayerMagic(steve) - 500, MagicUtils.getPlayerMagic(steve));
		server.func_71187_D().func_71556_a(console, "themoonlookstragicbettergivemesomemagic Steve 200");
		assertEquals(MagicUtils.getMaxPlayerMagic(steve) - 300, MagicUtils.getPlayerMagic(steve));
		// Forty bees yields 25 swarms within 10 blocks and leaves Steve with 0 magic.
		server.func_71187_D().func_71556_a(console, "youjustwantedhoneybutnowyoullgetstungy Steve 40");
		AxisAlignedBB around = AxisAlignedBB.func_72330_a(-10, -10, -10, 10, 10, 10);
		assertEquals(25, world.func_72872_a(EntityBeeSwarm.class, around).size());
		assertEquals(0, MagicUtils.getPlayerMagic(steve));
		// Three ender tots spawn, each flagged as cheat-spawned.
		server.func_71187_D().func_71556_a(console, "dontdismayjustlookaway Steve 3");
		List tots = world.func_72872_a(EntityEnderTot.class, around);
		assertEquals(3, tots.size());
		assertTrue(((EntityEnderTot) tots.get(0)).cheatSpawned);
		// An unknown player name is answered to the sender.
		server.func_71187_D().func_71556_a(console, "freezethepunkwhostolemyjunk Bob 10");
		assertEquals("No player named Bob is online.", said.get(said.size() - 1));
		// Alex, who is not an operator, is refused.
		server.func_71187_D().func_71556_a(sender("Alex"), "freezethepunkwhostolemyjunk Steve 10");
		assertEquals("You do not have permission to use this command.", said.get(said.size() - 1));
		server.stopServer();
	}

	@Test
	public void theConsoleFreezesTheSinglePlayersPlayerByName() throws Exception {
		// Main.client() starts the client, whose player the console later finds as Player.
		Main.client();
		MinecraftServer server = new MinecraftServer();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Console output is captured, and System.out restored in finally, so later tests print
		// normally even if run throws.
		System.setOut(new PrintStream(printed, true));
		try {
			// Three console lines: freeze Player, freeze the absent Bob, then stop, which ends
			// run.
			server.run(new BufferedReader(new StringReader("freezethepunkwhostolemyjunk Player 5\nfreezethepunkwhostolemyjunk Bob 5\nstop\n")));
		}
		finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("[Server] Freezing Player for 5 seconds."));
		assertTrue(printed.toString().contains("[Server] No player named Bob is online."));
		assertTrue(MagicUtils.isEntityFrozen(server.field_71305_c[0].func_72924_a("Player")));
	}

	@Test
	public void bottlingBlacklistHoldsTheBossesAndTakesMore() {
		// Bosses, their parts and frozen items are listed; a pig is not until it is added.
		assertTrue(BottlingBlacklist.isEntityBlacklisted(EntityDragon.class));
		assertTrue(BottlingBlacklist.isEntityBlacklisted(EntityDragonPart.class));
		assertTrue(BottlingBlacklist.isEntityBlacklisted(EntityFrozenItem.class));
		assertFalse(BottlingBlacklist.isEntityBlacklisted(EntityPig.class));
		BottlingBlacklist.blacklistEntity(EntityPig.class);
		assertTrue(BottlingBlacklist.isEntityBlacklisted(EntityPig.class));
	}

	@Test
	public void enderStorageIsOffButItsFileIsSavedAtTheServersStop() throws Exception {
		// The ender file is deleted first, so its presence after stop shows the stop wrote it.
		File saved = new File("saves/world/DartCraft/enderContents.dat");
		saved.delete();
		MinecraftServer server = new MinecraftServer();
		server.startServer();
		// With ender storage off, no inventory is given.
		assertNull(EnderStorageHandler.getInventory("Steve", 0));
		server.stopServer();
		assertTrue(saved.exists());

		Config.loadEnderStorage = true; // as another mod may turn it on
		try {
			server.startServer();
			EnderInventory chest = EnderStorageHandler.getInventory("Steve", 0, false);
			chest.func_70299_a(0, new ItemStack(Item.field_77702_n, 3));
			assertEquals(3, chest.func_70298_a(0, 5).field_77994_a); // no more than the slot holds
			// Slot 1 holds 2 items when the server stops and saves.
			chest.func_70299_a(1, new ItemStack(Item.field_77702_n, 2));
			server.stopServer();
			saved.delete(); // another world, with no chests of its own
			server.startServer();
			// After the restart without the file, slot 1 of Steve's chest is empty.
			assertNull(EnderStorageHandler.getInventory("Steve", 0).func_70301_a(1));
			server.stopServer();
		}
		finally {
			// loadEnderStorage goes back off even if an assertion fails.
			Config.loadEnderStorage = false;
		}
	}
}
