/*
 * Boots the mod under LaunchRunner with small hand-written configs, then checks the results end to
 * end: config values and saved files, registration and names, ore generation in three dimensions,
 * harvest drops, mimic recipes, and placing and powering an upheaver. start runs once for the
 * class, and its captured output is read later by the recipe test.
 */
package renreRel.Block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.launchwrapper.LaunchRunner;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import renreRel.Item.MimicryItem;
import renreRel.config.AuxilaryConfigHelper;
import renreRel.config.ConfigHelper;

@RunWith(LaunchRunner.class)
public class MimicryTest {
	private static File dir;
	private static String log;
	/**
	 * JUnit makes a new instance per test, so each test gets its own world.
	 */
	private final World world = new WorldServer();

	/** Starts the mod with configs that blacklist iron ore from the upheaver, gold ore from the recipes, and make 3 an ore. */
	@BeforeClass
	public static void start() throws Exception {
		dir = Loader.instance().getConfigDir();
		dir.mkdirs();
		// Only the keys under test are written; the mod fills in the rest, which the config test
		// then finds in the saved files.
		Files.write(new File(dir, "Mimicry.cfg").toPath(), "mimikinetics {\n    S:MimikineticsBlacklist=15:0\n}\n".getBytes("UTF-8"));
		Files.write(new File(dir, "MimicryRecipes.cfg").toPath(), "recipes {\n    I:oreOutput=3\n    S:recipeBlacklist=14:0\n}\n".getBytes("UTF-8"));
		// Deleting the changelog first means its presence afterwards can only come from loading.
		new File(dir, "MimicryChangelog.txt").delete();
		log = printed(new Runnable() {
			public void run() {
				try {
					Loader.instance().loadMods();
				}
				catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}

	/**
	 * Returns what the action printed; the finally restores System.out even if the action throws,
	 * so later output isn't swallowed.
	 */
	private static String printed(Runnable action) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			action.run();
		}
		finally {
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	public void configsAreReadAndWrittenWithDefaultsAndTheChangelogLands() throws Exception {
		// MimikineticsType was never written, so 2 is its default; oreOutput=3 lies inside 1-64
		// and passes the clamp unchanged.
		assertEquals(Arrays.asList("15:0"), Arrays.asList(ConfigHelper.MimikineticsBlacklist));
		assertEquals(2, ConfigHelper.MimikineticsType);
		assertEquals(3, AuxilaryConfigHelper.oreOutput);
		// Both saved files must hold keys the test never wrote, which shows that defaults were
		// added on save.
		assertTrue(new String(Files.readAllBytes(new File(dir, "Mimicry.cfg").toPath()), "UTF-8").contains("I:MimicryUpheaver=2451"));
		assertTrue(new String(Files.readAllBytes(new File(dir, "MimicryRecipes.cfg").toPath()), "UTF-8").contains("I:smeltOutput=2"));
		assertTrue(new String(Files.readAllBytes(new File(dir, "MimicryChangelog.txt").toPath()), "UTF-8").contains("\"[1/22/14_1.3.8.2]\""));
	}

	@Test
	public void oreGemAndStorageAreRegisteredNamedInTheOreDictionaryAndTheGemBurns() {
		Block ore = Block.field_71973_m[ConfigHelper.MimichiteOreID];
		String[] names = { "Mimichite Ore", "Nether Mimichite Ore", "End Mimichite Ore" };
		for (int meta = 0; meta < 3; meta++) {
			ItemStack stack = new ItemStack(ore, 1, meta);
			assertEquals(names[meta], LanguageRegistry.instance().getStringLocalization(stack.func_77973_b().func_77667_c(stack) + ".name"));
			assertEquals(meta, OreDictionary.getOres("oreMimichite").get(meta).func_77960_j());
		}
		// Items are looked up at 256 plus the configured id in this table.
		Item gem = Item.field_77698_e[256 + ConfigHelper.MimichiteID];
		assertEquals(gem.field_77779_bT, OreDictionary.getOres("gemMimichite").get(0).field_77993_c);
		assertEquals("Mimichite", LanguageRegistry.instance().getStringLocalization(gem.func_77658_a() + ".name"));
		assertEquals("Mimichite Storage Block", LanguageRegistry.instance().getStringLocalization(
				Block.field_71973_m[ConfigHelper.MimichiteStorageBlockID].func_71917_a() + ".name"));
		assertEquals("Mimichite Storage", LanguageRegistry.instance().getStringLocalization(
				Item.field_77698_e[256 + ConfigHelper.MimichiteStorageID].func_77658_a() + ".name"));
		assertEquals(1600, GameRegistry.getFuelValue(new ItemStack(gem)));
	}

	@Test
	public void worldGenerationPutsEachDimensionsOreInItsRock() {
		int[][] dimensions = { { 0, 1, 64 }, { -1, 87, 128 }, { 1, 121, 128 } }; // dimension, rock, height
		// Each kind's world gets the row's rock id over x and z 0-15 from y 0 below the row's
		// height; generation runs at chunk 0,0 and only ore blocks with that kind's metadata
		// count.
		for (int meta = 0; meta < 3; meta++) {
			World dimension = new WorldServer();
			dimension.field_73011_w.field_76574_g = dimensions[meta][0];
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 0; y < dimensions[meta][2]; y++)
						dimension.func_72832_d(x, y, z, dimensions[meta][1], 0, 0);
			GameRegistry.generateWorld(0, 0, dimension, null, null);
			int found = 0;
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 0; y < dimensions[meta][2]; y++)
						if (dimension.func_72798_a(x, y, z) == ConfigHelper.MimichiteOreID && dimension.func_72805_g(x, y, z) == meta)
							found++;
			assertTrue("dimension " + dimensions[meta][0], found > 0);
		}
	}

	@Test
	public void theOreHarvestedGivesTheGemAndSilkHarvestedTheOreOfItsKindAndTheStorageBlockItself() {
		EntityPlayer player = new EntityPlayer(world, "Player");
		// The ore is harvested bare-handed, then the storage block, then the ore again with a silk
		// touch tool; drops are read in spawn order.
		MimicryBlock.MimichiteOre.func_71893_a(world, player, 0, 10, 0, 2);
		MimicryBlock.MimichiteStorage.func_71893_a(world, player, 0, 10, 0, 0);
		NBTTagCompound silk = new NBTTagCompound(), tag = new NBTTagCompound();
		silk.func_74777_a("id", (short) 33); // silk touch
		silk.func_74777_a("lvl", (short) 1);
		tag.func_74782_a("ench", new NBTTagList());
		tag.func_74761_m("ench").func_74742_a(silk);
		player.field_71071_by.field_70462_a[0] = new ItemStack(Item.field_77674_B);
		player.func_71045_bC().func_77982_d(tag);
		MimicryBlock.MimichiteOre.func_71893_a(world, player, 0, 10, 0, 2);
		List<String> drops = new ArrayList<String>();
		for (Object item : world.field_72996_f)
			drops.add(String.valueOf(((EntityItem) item).func_92059_d()));
		// Expected: the gem from the plain harvest, the storage block itself, then ore of meta 2,
		// the meta passed to the silk harvest.
		assertEquals(Arrays.asList(new ItemStack(MimicryItem.Mimichite).toString(), new ItemStack(MimicryBlock.MimichiteStorage).toString(),
				new ItemStack(MimicryBlock.MimichiteOre, 1, 2).toString()), drops);
	}

	/** Mimichite around one of a thing crafts more of it; four around the iron ore's smelted ingot too. */
	private static ItemStack craft(int gems, ItemStack center) {
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		// Gems fill slots upward skipping slot 4, the centre, so 8 gems ring the centre and 4 fill
		// slots 0 to 3.
		for (int slot = 0, placed = 0; placed < gems; slot++)
			if (slot != 4) {
				grid.func_70299_a(slot, new ItemStack(MimicryItem.Mimichite));
				placed++;
			}
		grid.func_70299_a(4, center);
		// Yields null when no recipe matches, which the blacklist asserts rely on.
		return CraftingManager.func_77594_a().func_82787_a(grid, null);
	}

	@Test
	public void mimicRecipesCraftWhatTheySayButNotForTheBlacklisted() {
		assertTrue(log.contains("Mimic recipes loaded"));
		// Eight gems around the ore give oreOutput, 3 here; four around the smelted item give
		// smeltOutput at its default 2.
		assertEquals("3x15@0", String.valueOf(craft(8, new ItemStack(Block.field_71949_H))));
		assertEquals("2x" + Item.field_77703_o.field_77779_bT + "@0", String.valueOf(craft(4, new ItemStack(Item.field_77703_o))));
		// The blacklist entry 14:0 covers both the ore and, by the item smelted, its smelted
		// result, so neither crafts.
		assertNull(craft(8, new ItemStack(Block.field_71941_G)));
		assertNull(craft(4, new ItemStack(Item.field_77717_p)));
	}

	@Test
	public void placingAnUpheaverTellsThePlayerTheModeAndKeepsItsKind() {
		final EntityPlayer player = new EntityPlayer(world, "Player");
		// Using meta 2 on side 1 of the block at 0,10,0 must put an upheaver at 0,11,0 that keeps
		// meta 2, and print the mode for the default type 2.
		final ItemStack stack = new ItemStack(MimicryBlock.MimicryUpheaver, 1, 2);
		world.func_72832_d(0, 10, 0, Block.field_71981_t.field_71990_ca, 0, 0);
		String chat = printed(new Runnable() {
			public void run() {
				stack.func_77973_b().func_77648_a(stack, player, world, 0, 10, 0, 1, 0.5F, 1, 0.5F);
			}
		});
		assertTrue(chat, chat.contains("Mimikinetic detonation mode set to redstone powered (quarry mode requires power 15)"));
		assertEquals(MimicryBlock.MimicryUpheaver.field_71990_ca, world.func_72798_a(0, 11, 0));
		assertEquals(2, world.func_72805_g(0, 11, 0));
	}

	@Test
	public void poweringAnUpheaverFromASaveTakesTheWhitelistedOresOnly() {
		// Zeroing the static whitelist mimics a restart before the upheaver is powered.
		Arrays.fill(MimicryBlockUpheaver.whitelist, 0); // as after a restart
		world.func_72832_d(0, 10, 0, MimicryBlock.MimicryUpheaver.field_71990_ca, 0, 0);
		// Below the upheaver lie one ore to take, the blacklisted 15 and plain rock; the block set
		// above it with meta 3 powers it on the next world tick.
		world.func_72832_d(1, 5, 1, Block.field_71950_I.field_71990_ca, 0, 0);
		world.func_72832_d(-1, 5, 0, Block.field_71949_H.field_71990_ca, 0, 0);
		world.func_72832_d(0, 5, 1, Block.field_71981_t.field_71990_ca, 0, 0);
		world.func_72832_d(0, 11, 0, Block.field_94341_cq.field_71990_ca, 0, 3);
		world.func_72835_b();
		// After one tick the upheaver and the taken ore are gone, the others remain, and the
		// single dropped item holds the taken ore.
		assertEquals(0, world.func_72798_a(0, 10, 0));
		assertEquals(0, world.func_72798_a(1, 5, 1));
		assertEquals(Block.field_71949_H.field_71990_ca, world.func_72798_a(-1, 5, 0));
		assertEquals(Block.field_71981_t.field_71990_ca, world.func_72798_a(0, 5, 1));
		assertEquals(1, world.field_72996_f.size());
		assertEquals(Block.field_71950_I.field_71990_ca, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().field_77993_c);
	}
}
