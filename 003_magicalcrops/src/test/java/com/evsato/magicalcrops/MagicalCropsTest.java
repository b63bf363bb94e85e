/*
 * Loads the mods once under a prepared config, then checks three things: the config is read and
 * written back, every public Block and Item field of the two mod classes sits in the game's
 * registry, and crafting grids give the results the recipes promise. start runs before the tests.
 * It writes MagicalCrops.cfg, names gold ingots "ingotCopper" in the ore dictionary, and loads the
 * mods, so every test reads that one loaded state. craft and assertCrafts are the grid helpers the
 * recipe tests share.
 */
package com.evsato.magicalcrops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.launchwrapper.LaunchRunner;
import net.minecraft.world.WorldServer;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.evsato.magicalcrops.blocks.BlockTintedStoneName;

import cpw.mods.fml.common.Loader;

@RunWith(LaunchRunner.class)
public class MagicalCropsTest {
	/**
	 * The exact config line for the essence-drop switch, set to 0. Its quoted name itself holds
	 * '=' signs, so a reader that split at the first '=' would misread it.
	 */
	private static final String ESSDROP = "I:\"Enable or disable chance of getting Magic Essence from Magical Crops, 1 = Enabled (Default), 0 = Disabled\"=0";
	/**
	 * The config file that start writes. Once it is set, a later call to start returns at once.
	 */
	private static File config;

	/** Starts the mods with a config file that moves the essence ore's id and turns essence drops off, and with gold ingots named copper by another mod. */
	@BeforeClass
	public static void start() throws Exception {
		if (config != null)
			return;
		config = new File(Loader.instance().getConfigDir(), "MagicalCrops.cfg");
		config.getParentFile().mkdirs();
		// The file sets only two keys: the essence ore's id, 3000, and the essence-drop switch.
		// Every other id must come from its default.
		Files.write(config.toPath(), ("block {\n    I:\"Essence Ore Block ID\"=3000\n}\n\ngeneral {\n    " + ESSDROP + "\n}\n").getBytes("UTF-8"));
		// This must come before loadMods, so that recipes asking for "ingotCopper" find an item
		// when they are built.
		OreDictionary.registerOre("ingotCopper", new ItemStack(Item.field_77717_p));
		Loader.instance().loadMods();
	}

	private static ItemStack stack(Item item, int size, int damage) {
		return new ItemStack(item, size, damage);
	}

	/** The result of crafting the 3x3 grid, row by row. */
	private static ItemStack craft(ItemStack... cells) {
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		// Cells fill slots 0 to 8 row by row, and slots past the arguments stay empty. For
		// example, craft(cow, cow, null, cow) fills slots 0, 1 and 3, an L in the top-left corner.
		for (int i = 0; i < cells.length; i++)
			grid.func_70299_a(i, cells[i]);
		return CraftingManager.func_77594_a().func_82787_a(grid, new WorldServer());
	}

	private static void assertCrafts(ItemStack expected, ItemStack... cells) {
		// Both stacks are compared by their printed form, so a missing result prints "null", and
		// the grid's contents label any failure.
		assertEquals(Arrays.toString(cells), String.valueOf(expected), String.valueOf(craft(cells)));
	}

	@Test
	public void configIsReadAndWrittenWithDefaultsAndATakenBlockIdGetsAFreeOne() throws Exception {
		String written = new String(Files.readAllBytes(config.toPath()), "UTF-8");
		// The id written in the file wins over the block's default.
		assertEquals(3000, mod_mCrops.BlockOreEssence.field_71990_ca);
		assertTrue(written.contains("I:\"Essence Ore Block ID\"=3000"));
		// A key absent from the file is written back with its default.
		assertTrue(written.contains("I:\"Magical Seeds Essence ID\"=4200"));
		assertEquals(720, mod_mCrops.mCropCoal.field_71990_ca);
		// The force crop asks for a taken id, so the loaded id must differ from 720, and the file
		// must hold the id actually used.
		int force = mod_mCrops.mCropForce.field_71990_ca; // its default, 720, is coal's
		assertTrue(force != 720 && written.contains("I:\"Magical Crop Force\"=" + force));
	}

	@Test
	public void anEditedSwitchWhoseNameHoldsEqualsIsReadAndWrittenBack() throws Exception {
		assertEquals(0, ConfigHandler.essdrop);
		assertTrue(new String(Files.readAllBytes(config.toPath()), "UTF-8").contains(ESSDROP));
	}

	@Test
	public void everyFieldHoldsARegisteredObjectAndTheTabsShowTheirIcons() throws Exception {
		// Each public Block field must be the very object at its id in Block.field_71973_m, and
		// each Item field the one at its id in Item.field_77698_e. The field's name labels any
		// failure.
		for (Class<?> mod : new Class<?>[] { mod_mCrops.class, mod_sCrops.class })
			for (Field field : mod.getFields())
				if (field.getType() == Block.class)
					assertSame(field.getName(), field.get(null), Block.field_71973_m[((Block) field.get(null)).field_71990_ca]);
				else if (field.getType() == Item.class)
					assertSame(field.getName(), field.get(null), Item.field_77698_e[((Item) field.get(null)).field_77779_bT]);
		// A block's id also indexes the item array, where the block's item form sits.
		assertTrue(Item.field_77698_e[mod_mCrops.BlockTintedStone.field_71990_ca] instanceof BlockTintedStoneName);
		assertEquals(5, Item.field_77698_e[mod_mCrops.BlockEssenceGlass.field_71990_ca].func_77647_b(5));
		assertTrue(Arrays.asList(CreativeTabs.field_78032_a).containsAll(Arrays.asList(mod_mCrops.tabMagical, mod_mCrops.tabMagicalBlocks)));
		assertEquals(mod_mCrops.CropEssence.field_77779_bT, mod_mCrops.tabMagical.func_78012_e());
		assertEquals(mod_mCrops.BlockOreEssence.field_71990_ca, mod_mCrops.tabMagicalBlocks.func_78012_e());
	}

	@Test
	public void gridsCraftWhatItemRecipesSays() {
		ItemStack e0 = stack(mod_mCrops.MagicEssence, 1, 0), e2 = stack(mod_mCrops.MagicEssence, 1, 2), e4 = stack(mod_mCrops.MagicEssence, 1, 4);
		ItemStack ingot = stack(mod_mCrops.MiscItems, 1, 0), cow = stack(mod_mCrops.soulCropEssence, 1, 0);
		// Four e0 in a plus shape around the infusion stone give one essence of damage 1.
		assertCrafts(stack(mod_mCrops.MagicEssence, 1, 1), null, e0, null, e0, stack(mod_mCrops.magicInfusionStone, 1, 0), e0, null, e0);
		// A lone e2 in the centre slot gives four essences of damage 1.
		assertCrafts(stack(mod_mCrops.MagicEssence, 4, 1), null, null, null, null, e2);
		assertCrafts(stack(mod_mCrops.mSeedsEssence, 1, 0), e0, e0, e0, e0, new ItemStack(Item.field_77690_S), e0, e0, e0, e0);
		ItemStack obs = stack(mod_mCrops.CropEssence, 1, 10);
		assertCrafts(stack(mod_mCrops.magicStoneObsidian, 1, 0), obs, e4, obs, e4, obs, e4, obs, e4, obs);
		// The helmet's shape sits in rows two and three, so this checks that a shaped recipe still
		// matches when shifted down a row.
		assertCrafts(stack(mod_mCrops.infusedHelmet, 1, 0), null, null, null, ingot, ingot, ingot, ingot, null, ingot);
		ItemStack rod = new ItemStack(Item.field_77731_bo);
		assertCrafts(stack(mod_mCrops.toolMagicPickaxe, 1, 0), ingot, ingot, ingot, e4, new ItemStack(Item.field_77674_B), e4, e4, rod, e4);
		// Three cow essences in the L of slots 0, 1 and 3 give six items. Only two of them, in
		// slots 0 and 3, give nothing.
		assertCrafts(new ItemStack(Item.field_77741_bi, 6), cow, cow, null, cow);
		assertNull(craft(cow, null, null, cow));
	}

	@Test
	public void oreRecipesComeOnlyForOreNamesThatExist() {
		ItemStack e2 = stack(mod_mCrops.MagicEssence, 1, 2), copper = new ItemStack(Item.field_77717_p);
		// The copper seeds are crafted with gold ingots, so this proves the ore recipe took the
		// item registered under "ingotCopper".
		assertCrafts(stack(mod_mCrops.mSeedsCopper, 1, 0), copper, e2, copper, e2, new ItemStack(mod_mCrops.mSeedsEssence), e2, copper, e2, copper);
		// Here no item is registered under the tin seeds' ore name, so no recipe in the whole list
		// may yield them.
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
			assertTrue(recipe.func_77571_b().field_77993_c != mod_mCrops.mSeedsTin.field_77779_bT);
	}
}
