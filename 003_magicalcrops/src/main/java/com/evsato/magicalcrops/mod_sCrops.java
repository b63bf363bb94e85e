/*
 * When the standardCrops setting is 0, pre-initialization reads its own config file and registers
 * ten crop blocks, a seed item for each, one seed item covering every standard crop, and four
 * foods, all through mod_mCrops.block and mod_mCrops.item. The crops must be built before the
 * seeds, because each seed is given its crop's block id. crop() calls seedsId(), so each seed key
 * is read before its seed item exists, and the later seedsId() call returns the same value.
 * Configured item ids get 256 added wherever they are compared with a real item id.
 */
package com.evsato.magicalcrops;

import java.io.File;

import com.evsato.magicalcrops.magicCrops.mCrop;
import com.evsato.magicalcrops.standardCrops.*;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.Configuration;

/**
 * The standard crops, loaded when ConfigHandler.standardCrops is 0: ten crops, their seeds and four foods, with the
 * ids and the hunger-tooltip switch from a config file of their own.
 */
@Mod(modid = "mod_sCrops", name = "Magical Crops: Standard Crops", dependencies = "required-after:mod_mCrops")
public class mod_sCrops {
	/**
	 * The index into this array is the crop number used by crop() and seedsId() for config key
	 * names and default ids, so Tomato (8) defaults to block 770 and seeds 4418.
	 */
	private static final String[] crops = {"Blackberry", "Blueberry", "Chili", "Cucumber", "Grape", "Raspberry", "Strawberry", "Sweetcorn", "Tomato", "SugarCane"};

	/** 0 shows the hunger a food gives in its tooltip. */
	public static int hungerToolTip;
	public static Block CropBlackberry, CropBlueberry, CropChili, CropCucumber, CropGrape, CropRaspberry, CropStrawberry, CropSweetcorn, CropTomato, CropSugarCane;
	public static Item SeedsBlackberry, SeedsBlueberry, SeedsChilicrop, SeedsCucumber, SeedsGrape, SeedsRaspberry, SeedsStrawberry, SeedsSweetcorn;
	public static Item SeedsTomato, SeedsSugarCane, standardCropSeeds, FoodProduce, FoodRaw, FoodMobMeat, FoodStew;
	/**
	 * Only set inside preInit, so seedsId() and crop() work only after it has been assigned there.
	 */
	private Configuration config;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// When disabled, every static field here stays null.
		if (ConfigHandler.standardCrops != 0)
			return;
		config = new Configuration(new File(event.getModConfigurationDirectory(), "MagicalCrops-StandardCrops.cfg"));
		hungerToolTip = config.get("general", "Show the hunger a food gives in its tooltip, 0 = Enabled(Default), 1 = Disabled", 0).getInt();
		// Read once and used twice: as the drop of the nine crops below, and as FoodProduce's id.
		// Each crop drops produce at the metadata equal to its index, 0 for Blackberry through 8
		// for Tomato.
		int produce = config.get("item", "Food: Produce", 4420).getInt();
		CropBlackberry = crop(0, 256 + produce, 0);
		CropBlueberry = crop(1, 256 + produce, 1);
		CropChili = crop(2, 256 + produce, 2);
		CropCucumber = crop(3, 256 + produce, 3);
		CropGrape = crop(4, 256 + produce, 4);
		CropRaspberry = crop(5, 256 + produce, 5);
		CropStrawberry = crop(6, 256 + produce, 6);
		CropSweetcorn = crop(7, 256 + produce, 7);
		CropTomato = crop(8, 256 + produce, 8);
		// Already an item's id field, so it gets no 256 offset.
		CropSugarCane = crop(9, Item.field_77758_aJ.field_77779_bT, 0);

		// Every seed item is handed this farmland id.
		int farmland = Block.field_72050_aA.field_71990_ca;
		SeedsBlackberry = mod_mCrops.item(new SeedsBlackberry(seedsId(0), CropBlackberry.field_71990_ca, farmland), "SeedsBlackberry");
		SeedsBlueberry = mod_mCrops.item(new SeedsBlueberry(seedsId(1), CropBlueberry.field_71990_ca, farmland), "SeedsBlueberry");
		SeedsChilicrop = mod_mCrops.item(new SeedsChilicrop(seedsId(2), CropChili.field_71990_ca, farmland), "SeedsChilicrop");
		SeedsCucumber = mod_mCrops.item(new SeedsCucumber(seedsId(3), CropCucumber.field_71990_ca, farmland), "SeedsCucumber");
		SeedsGrape = mod_mCrops.item(new SeedsGrape(seedsId(4), CropGrape.field_71990_ca, farmland), "SeedsGrape");
		SeedsRaspberry = mod_mCrops.item(new SeedsRaspberry(seedsId(5), CropRaspberry.field_71990_ca, farmland), "SeedsRaspberry");
		SeedsStrawberry = mod_mCrops.item(new SeedsStrawberry(seedsId(6), CropStrawberry.field_71990_ca, farmland), "SeedsStrawberry");
		SeedsSweetcorn = mod_mCrops.item(new SeedsSweetcorn(seedsId(7), CropSweetcorn.field_71990_ca, farmland), "SeedsSweetcorn");
		SeedsTomato = mod_mCrops.item(new SeedsTomato(seedsId(8), CropTomato.field_71990_ca, farmland), "SeedsTomato");
		SeedsSugarCane = mod_mCrops.item(new SeedsSugarCane(seedsId(9), CropSugarCane.field_71990_ca, farmland), "SeedsSugarCane");
		// Passes 0 where the single-crop seeds pass their crop's block id.
		standardCropSeeds = mod_mCrops.item(new standardCropSeeds(config.get("item", "Seeds: All Standard Crops", 4424).getInt(), 0, farmland), "standardCropSeeds");

		FoodProduce = mod_mCrops.item(new FoodProduce(produce, 3, false), "FoodProduce");
		FoodRaw = mod_mCrops.item(new FoodRaw(config.get("item", "Food: Raw Meat", 4421).getInt(), 3, true), "FoodRaw");
		FoodMobMeat = mod_mCrops.item(new FoodMobMeat(config.get("item", "Food: Cooked Meat", 4422).getInt(), 8, true), "FoodMobMeat");
		FoodStew = mod_mCrops.item(new FoodStew(config.get("item", "Food: Stew", 4423).getInt(), 12, false), "FoodStew");
		// Writes out defaults for any keys not yet in the file.
		config.save();
	}

	/**
	 * Key "Seeds " plus the crop name, default 4410 plus the index, so crop 9 reads "Seeds
	 * SugarCane" with default 4419.
	 */
	private int seedsId(int crop) {
		return config.get("item", "Seeds " + crops[crop], 4410 + crop).getInt();
	}

	/**
	 * The block id comes from the "block" category, defaulting to 762 plus the index. The crop is
	 * told its seed item is 256 plus the seed's configured id, the same id the seed item is built
	 * with in preInit. It is registered with ItemBlock under "Crop" plus the name.
	 */
	private Block crop(int crop, int dropId, int dropMeta) {
		int id = config.getBlock("block", "Crop " + crops[crop], 762 + crop).getInt();
		return mod_mCrops.block(new mCrop(id, 256 + seedsId(crop), dropId, dropMeta), ItemBlock.class, "Crop" + crops[crop]);
	}
}
