/*
 * Loads the water-mill mod once, with a config that moves its block id to 1500, and then checks
 * the mill through the game's own entry points. The checks cover registration and names, the
 * four-tier crafting chain, placing and dropping by metadata, per-tick power from water in range
 * with the river bonus, the right-click report, reloading and the wrench. Each test gets a fresh
 * server world and player, and uses the place, water, save and craft helpers. Energy is read as
 * the difference in EnergyNet's received total across one tick.
 */
package org.bravara.cwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import ic2.api.item.Items;
import ic2.api.tile.IWrenchable;
import ic2.core.EnergyNet;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.launchwrapper.LaunchRunner;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;

@RunWith(LaunchRunner.class)
public class CompactWaterMillsTest {
	/**
	 * This is the id that the water helper places; the mill is expected to count blocks of this
	 * id.
	 */
	private static final int WATER = 9;
	private static Block mill;
	private final World world = new WorldServer();
	private final EntityPlayer player = new EntityPlayer(world, "Player");

	/** Starts the mod with a config file that moves the block's id; water is the host's block. */
	@BeforeClass
	public static void start() throws Exception {
		File config = new File(Loader.instance().getConfigDir(), "bravara.cfg");
		config.getParentFile().mkdirs();
		// The file must exist before loadMods so that the mod reads 1500 instead of its default;
		// mkdirs covers a config folder that does not exist yet.
		Files.write(config.toPath(), "block {\n    I:CWMBlockID=1500\n}\n".getBytes("UTF-8"));
		Loader.instance().loadMods();
		mill = Block.field_71973_m[1500];
		new Block(WATER, Material.field_76244_g);
	}

	/** Places a mill of the metadata at (0, 64, 0) as a player does, from its item. */
	private TileEntityWaterMill place(int meta) {
		// The item is used on the top face (side 1) of (0, 63, 0), so the mill lands at (0, 64,
		// 0), where its tile entity is then fetched.
		assertTrue(Item.field_77698_e[mill.field_71990_ca].func_77648_a(new ItemStack(mill, 1, meta), player, world, 0, 63, 0, 1, 0.5F, 1, 0.5F));
		return (TileEntityWaterMill) world.func_72796_p(0, 64, 0);
	}

	/** Water in every free place of x and z in [-r, r], y in [y0, y1]. */
	private void water(int r, int y0, int y1) {
		// Only empty positions are filled, so the mill's own spot is never overwritten; r = 4 over
		// one layer gives 9 × 9 = 81 positions.
		for (int x = -r; x <= r; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = -r; z <= r; z++)
					if (world.func_72799_c(x, y, z))
						world.func_72832_d(x, y, z, WATER, 0, 2);
	}

	private static NBTTagCompound save(TileEntity tile) {
		NBTTagCompound tag = new NBTTagCompound();
		// Writing into a fresh tag exposes the saved fields, such as tier and radius, for the
		// assertions to read.
		tile.func_70310_b(tag);
		return tag;
	}

	private ItemStack craft(ItemStack ring, ItemStack centre) {
		// Every slot gets ring except slot 4, the centre of the 3 by 3 grid; the result is null
		// when no recipe matches.
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		for (int i = 0; i < 9; i++)
			grid.func_70299_a(i, i == 4 ? centre : ring);
		return CraftingManager.func_77594_a().func_82787_a(grid, world);
	}

	@Test
	public void configGivesTheBlockIdAndBlockItemAndNamesAreRegistered() {
		assertTrue(mill instanceof BlockWaterMill);
		assertSame(mill, CompactWaterMills.lvblock);
		assertTrue(Item.field_77698_e[1500] instanceof ItemBlockWaterMill);
		String[] tiers = { "lv", "mv", "hv", "ev" }, names = { "Low", "Medium", "High", "Extreme" };
		for (int i = 0; i < 4; i++)
			assertEquals(names[i] + " Voltage Water Mill", LanguageRegistry.instance().getStringLocalization("tile.cwm:wmill" + tiers[i] + "wmill.name"));
	}

	@Test
	public void eachTierIsCraftedFromEightOfTheTierBelowAroundItsTransformer() {
		String[] transformers = { "lvTransformer", "mvTransformer", "hvTransformer", "evTransformer" };
		ItemStack ring = Items.getItem("waterMill");
		// Each result becomes the next ring: eight IC2 water mills around an LV transformer give
		// meta 0, eight of those around an MV transformer give meta 1, and so on up to meta 3.
		for (int meta = 0; meta < 4; meta++) {
			ItemStack made = craft(ring, Items.getItem(transformers[meta]));
			assertEquals(mill.field_71990_ca, made.field_77993_c);
			assertEquals(meta, made.func_77960_j());
			ring = made;
		}
		// Skipping a tier, eight meta 0 mills around an HV transformer, must match no recipe.
		assertNull(craft(new ItemStack(mill, 1, 0), Items.getItem("hvTransformer")));
	}

	@Test
	public void placingGivesTheTierAndRadiusAndBreakingDropsTheTier() {
		NBTTagCompound tag = save(place(2));
		assertEquals(2, world.func_72805_g(0, 64, 0));
		// Metadata 2 is saved as tier 3 with radius 13, so the saved tier is the metadata plus
		// one.
		assertEquals(3, tag.func_74762_e("tier"));
		assertEquals(13, tag.func_74762_e("radius"));
		assertEquals(2, mill.getBlockDropped(world, 0, 64, 0, 2, 0).get(0).func_77960_j());
	}

	@Test
	public void eachTickGivesAHundredthOfAnEUPerWaterBlockInRangeAQuarterMoreByARiver() {
		place(0);
		water(4, 61, 61); // 81 blocks, 49 of them within the radius
		// Only the second tick's energy is measured: 49 water blocks at 0.01 EU each give 0.49.
		world.func_72835_b();
		double before = EnergyNet.instance.received;
		world.func_72835_b();
		assertEquals(0.49, EnergyNet.instance.received - before, 1e-9);
		world.setBiome(0, 0, BiomeGenBase.field_76781_i);
		world.func_72835_b();
		before = EnergyNet.instance.received;
		world.func_72835_b();
		// By a river, the same 49 blocks give 0.49 × 1.25 = 0.6125.
		assertEquals(0.6125, EnergyNet.instance.received - before, 1e-9);
	}

	@Test
	public void rightClickTellsThePlayerTheOutputAndTheWaterCount() {
		place(0);
		water(4, 61, 61);
		world.func_72835_b();
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(log, true));
		try {
			assertTrue(mill.func_71903_a(world, 0, 64, 0, player, 1, 0.5F, 0.5F, 0.5F));
		}
		finally {
			System.setOut(out);
		}
		assertEquals("[CHAT Player] Water mill currently producing 0.49 EU/t from 49 water blocks", log.toString().trim());
	}

	@Test
	public void aReloadedMillKeepsItsTierAndRadiusAndGivesAtItsTier() {
		place(2);
		water(12, 52, 76); // 15624 blocks around the mill: 156.24 EU/t, more than tier 1's 32
		world.func_72835_b();
		// The tile is rebuilt from its saved tag alone, so tier and radius must come from NBT.
		TileEntity loaded = TileEntity.func_70317_c(save(world.func_72796_p(0, 64, 0)));
		assertEquals(3, save(loaded).func_74762_e("tier"));
		assertEquals(13, save(loaded).func_74762_e("radius"));
		World other = new WorldServer();
		// The other world holds no water, yet 156.24 EU is expected in one tick, so the reloaded
		// tile is expected to give its earlier output at tier 3.
		other.func_72837_a(0, 64, 0, loaded);
		double before = EnergyNet.instance.received;
		other.func_72835_b();
		assertEquals(156.24, EnergyNet.instance.received - before, 1e-6);
	}

	@Test
	public void wrenchTakesTheMillAwayAsItsTierButCannotTurnIt() {
		// Metadata 3 is the highest tier; the wrench drop must carry it back as damage 3, and the
		// facing stays 0 because turning is refused.
		IWrenchable tile = place(3);
		assertTrue(tile.wrenchCanRemove(player));
		assertFalse(tile.wrenchCanSetFacing(player, 2));
		assertEquals(0, tile.getFacing());
		ItemStack drop = tile.getWrenchDrop(player);
		assertEquals(mill.field_71990_ca, drop.field_77993_c);
		assertEquals(3, drop.func_77960_j());
	}
}
