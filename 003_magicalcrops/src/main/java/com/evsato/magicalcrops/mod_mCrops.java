/*
 * Creates and registers every block and item of the mod through small helpers that name and
 * register each object and return it into a public static field, which other classes such as the
 * crop block read. preInit order matters: config first because every id comes from it, tabs before
 * any item whose constructor reads tabMagical, crops before seeds because seeds take the crop's
 * block id, and items after crops since crops refer to items only by a computed id. Recipes load
 * in init, once every field is set.
 */
package com.evsato.magicalcrops;

import java.io.File;

import com.evsato.magicalcrops.Common.CommonProxymagicalcrops;
import com.evsato.magicalcrops.Common.tabMagical;
import com.evsato.magicalcrops.Common.tabMagicalBlocks;
import com.evsato.magicalcrops.blocks.*;
import com.evsato.magicalcrops.items.*;
import com.evsato.magicalcrops.magicCrops.eCropEarth;
import com.evsato.magicalcrops.magicCrops.mCrop;
import com.evsato.magicalcrops.magicSeeds.*;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.EnumHelper;

/**
 * The mod's start: reads the config, makes the two tabs, then the blocks, the seeds (each needs its crop's id) and the
 * items, each under its config id and registered with its name. The recipes follow in init, and those made from
 * other mods' ores in postInit, once those mods have named them.
 */
@Mod(modid = "mod_mCrops", name = "Magical Crops")
public class mod_mCrops {
	/**
	 * FML fills this with an instance of the client or server class named here for the running
	 * side; preInit uses it only to get the armour render index.
	 */
	@SidedProxy(clientSide = "com.evsato.magicalcrops.Client.ClientProxymagicalcrops", serverSide = "com.evsato.magicalcrops.Common.CommonProxymagicalcrops")
	public static CommonProxymagicalcrops proxy;

	/**
	 * Every static below stays null until preInit assigns it; BlockMagicalCrops reads
	 * MagicEssence, CropEssence and BlockArcaneFence from here, so it relies on preInit having
	 * run.
	 */
	public static CreativeTabs tabMagical, tabMagicalBlocks;
	public static Block BlockArcaneFence, BlockOreEssence, BlockOreEssenceNether, BlockCarvedStone, BlockEssenceBrick, BlockEssenceGlass;
	public static Block BlockTintedBrick, BlockTintedGlowstone, BlockTintedStone, BlockTintedWood;
	/**
	 * Crop blocks, one per seed field below; each seed item is built from its crop's block id.
	 */
	public static Block mCropEssence, mCropRedstone, mCropGlowstone, mCropDiamond, mCropIron, mCropGold, mCropLapis,
			mCropBlaze, mCropEmerald, mCropEnder, mCropObsidian, mCropCoal, mCropXP, mCropDye, mCropNether, mCropCopper,
			mCropTin, mCropSilver, mCropLead, mCropQuartz, mCropSapphire, mCropRuby, mCropPeridot, mCropAlumin, mCropForce,
			mCropCobalt, mCropArdite, mCropNickel, mCropPlatinum, mCropThaumcraftShard, mCropUranium, mCropOil, mCropRubber,
			mCropVinteum, mCropBlueTopaz, mCropChimerite, mCropMoonstone, mCropSunstone, mCropIridium, mCropYellorite,
			mCropOsmium, mCropManganese, mCropSulfur, mCropDarkiron, mCropMagnesium, soulCropCow, soulCropCreeper,
			soulCropMagma, soulCropSkeleton, soulCropSlime, soulCropSpider, soulCropGhast, soulCropWither, eCropWater,
			eCropFire, eCropEarth, eCropAir, potCropFire, potCropWater, potCropStrength, potCropRegen, potCropNight;
	/**
	 * Seed items; all but the last three are tied to one crop block each.
	 */
	public static Item mSeedsEssence, mSeedsRedstone, mSeedsGlowstone, mSeedsDiamond, mSeedsIron, mSeedsGold, mSeedsLapis,
			mSeedsBlaze, mSeedsEmerald, mSeedsEnder, mSeedsObsidian, mSeedsCoal, mSeedsXP, mSeedsDye, mSeedsNether,
			mSeedsCopper, mSeedsTin, mSeedsSilver, mSeedsLead, mSeedsQuartz, mSeedsSapphire, mSeedsRuby, mSeedsPeridot,
			mSeedsAlumin, mSeedsForce, mSeedsCobalt, mSeedsArdite, mSeedsNickel, mSeedsPlatinum, mSeedsThaumcraftShard,
			mSeedsUranium, mSeedsOil, mSeedsRubber, mSeedsVinteum, mSeedsBlueTopaz, mSeedsChimerite, mSeedsMoonstone,
			mSeedsSunstone, mSeedsIridium, mSeedsYellorite, mSeedsOsmium, mSeedsManganese, mSeedsSulfur, mSeedsDarkiron,
			mSeedsMagnesium, sSeedsCow, sSeedsCreeper, sSeedsMagma, sSeedsSkeleton, sSeedsSlime, sSeedsSpider, sSeedsGhast,
			sSeedsWither, eSeedsWater, eSeedsFire, eSeedsEarth, eSeedsAir, potSeedsFire, potSeedsWater, potSeedsStrength,
			potSeedsRegen, potSeedsNight, magicalSeeds, magicalModSeeds, elementalSeeds;
	/**
	 * Drop and crafting items; the crops point at several of these by id, so their config ids must
	 * match the ones passed to crop().
	 */
	public static Item MagicEssence, CropEssence, soulCropEssence, ElementEssence, ModEssence, EssenceCoal, MiscItems, potionPetals;
	public static Item MagicFertilizer, magicInfusionStone, magicStoneCobble, magicStoneHealth, magicStoneObsidian, magicStoneWater, magicStoneXP;
	public static Item toolMagicHoe, toolMagicSword, toolMagicPickaxe, toolMagicHatchet, toolMagicShovel, toolInfusedIngotPickaxe, toolEssenceBow;
	public static Item infusedHelmet, infusedPlatebody, infusedLeggings, infusedBoots;
	public static Item infusedHelmetEpic, infusedPlatebodyEpic, infusedLeggingsEpic, infusedBootsEpic;
	public static Item infusedHelmetEpicFlight, infusedPlatebodyEpicFlight, infusedLeggingsEpicFlight, infusedBootsEpicFlight;
	public static Item infusedIngotHelmet, infusedIngotPlatebody, infusedIngotLeggings, infusedIngotBoots;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Config is read first, from MagicalCrops.cfg in the config directory, because every id
		// below is taken from ConfigHandler.
		ConfigHandler.init(new File(event.getModConfigurationDirectory(), "MagicalCrops.cfg"));
		// Tabs come before the items because item constructors such as CropEssence's set
		// tabMagical on themselves; created later, that tab would still be null there.
		tabMagical = new tabMagical(CreativeTabs.getNextID(), "tabMagical");
		tabMagicalBlocks = new tabMagicalBlocks(CreativeTabs.getNextID(), "tabMagicalBlocks");

		// Each block is passed with the ItemBlock class used for its item form: plain ItemBlock,
		// ItemBlockWithMetadata, or one of the mod's naming classes.
		BlockArcaneFence = block(new BlockArcaneFence(ConfigHandler.ArcaneFenceID, "ArcaneFence", Material.field_76245_d), BlockArcaneFenceName.class, "BlockArcaneFence");
		// Both essence ores go through the same constructor with 0 as second argument;
		// BlockOreEssence only passes its id and 0 on and swaps the icon.
		BlockOreEssence = block(new BlockOreEssence(ConfigHandler.BlockOreEssenceID), ItemBlock.class, "BlockOreEssence");
		BlockOreEssenceNether = block(new BlockOreEssenceNether(ConfigHandler.BlockOreEssenceNetherID, 0), ItemBlock.class, "BlockOreEssenceNether");
		BlockCarvedStone = block(new BlockCarvedStone(ConfigHandler.BlockCarvedStoneID), BlockCarvedStoneName.class, "BlockCarvedStone");
		BlockEssenceBrick = block(new BlockEssenceBrick(ConfigHandler.BlockEssenceBrickID), BlockEssenceBrickName.class, "BlockEssenceBrick");
		BlockEssenceGlass = block(new BlockEssenceGlass(ConfigHandler.BlockEssenceGlassID), ItemBlockWithMetadata.class, "BlockEssenceGlass");
		BlockTintedBrick = block(new BlockTintedBrick(ConfigHandler.BlockTintedBrickID), BlockTintedBrickName.class, "BlockTintedBrick");
		BlockTintedGlowstone = block(new BlockTintedGlowstone(ConfigHandler.BlockTintedGlowstoneID), BlockTintedGlowstoneName.class, "BlockTintedGlowstone");
		BlockTintedStone = block(new BlockTintedStone(ConfigHandler.BlockTintedStoneID), BlockTintedStoneName.class, "BlockTintedStone");
		BlockTintedWood = block(new BlockTintedWood(ConfigHandler.BlockTintedWoodID), BlockTintedWoodName.class, "BlockTintedWood");
		// CropEssence metadata 0 to 14 here follow CropEssNames, so mCropDiamond's meta 3 is the
		// diamond entry; reordering either list changes which essence a crop drops.
		mCropEssence = crop(ConfigHandler.mCropEssenceID, ConfigHandler.mSeedsEssenceID, ConfigHandler.CropEssenceID, 0, "mCropEssence");
		mCropRedstone = crop(ConfigHandler.mCropRedstoneID, ConfigHandler.mSeedsRedstoneID, ConfigHandler.CropEssenceID, 1, "mCropRedstone");
		mCropGlowstone = crop(ConfigHandler.mCropGlowstoneID, ConfigHandler.mSeedsGlowstoneID, ConfigHandler.CropEssenceID, 2, "mCropGlowstone");
		mCropDiamond = crop(ConfigHandler.mCropDiamondID, ConfigHandler.mSeedsDiamondID, ConfigHandler.CropEssenceID, 3, "mCropDiamond");
		mCropIron = crop(ConfigHandler.mCropIronID, ConfigHandler.mSeedsIronID, ConfigHandler.CropEssenceID, 4, "mCropIron");
		mCropGold = crop(ConfigHandler.mCropGoldID, ConfigHandler.mSeedsGoldID, ConfigHandler.CropEssenceID, 5, "mCropGold");
		mCropLapis = crop(ConfigHandler.mCropLapisID, ConfigHandler.mSeedsLapisID, ConfigHandler.CropEssenceID, 6, "mCropLapis");
		mCropBlaze = crop(ConfigHandler.mCropBlazeID, ConfigHandler.mSeedsBlazeID, ConfigHandler.CropEssenceID, 7, "mCropBlaze");
		mCropEmerald = crop(ConfigHandler.mCropEmeraldID, ConfigHandler.mSeedsEmeraldID, ConfigHandler.CropEssenceID, 8, "mCropEmerald");
		mCropEnder = crop(ConfigHandler.mCropEnderID, ConfigHandler.mSeedsEnderID, ConfigHandler.CropEssenceID, 9, "mCropEnder");
		mCropObsidian = crop(ConfigHandler.mCropObsidianID, ConfigHandler.mSeedsObsidianID, ConfigHandler.CropEssenceID, 10, "mCropObsidian");
		mCropCoal = crop(ConfigHandler.mCropCoalID, ConfigHandler.mSeedsCoalID, ConfigHandler.CropEssenceID, 11, "mCropCoal");
		mCropXP = crop(ConfigHandler.mCropXPID, ConfigHandler.mSeedsXPID, ConfigHandler.CropEssenceID, 12, "mCropXP");
		mCropDye = crop(ConfigHandler.mCropDyeID, ConfigHandler.mSeedsDyeID, ConfigHandler.CropEssenceID, 13, "mCropDye");
		mCropNether = crop(ConfigHandler.mCropNetherID, ConfigHandler.mSeedsNetherID, ConfigHandler.CropEssenceID, 14, "mCropNether");
		// ModEssence metadata 0 to 29 in this order; whatever reads ModEssence's metadata has to
		// agree with it.
		mCropCopper = crop(ConfigHandler.mCropCopperID, ConfigHandler.mSeedsCopperID, ConfigHandler.ModEssenceID, 0, "mCropCopper");
		mCropTin = crop(ConfigHandler.mCropTinID, ConfigHandler.mSeedsTinID, ConfigHandler.ModEssenceID, 1, "mCropTin");
		mCropSilver = crop(ConfigHandler.mCropSilverID, ConfigHandler.mSeedsSilverID, ConfigHandler.ModEssenceID, 2, "mCropSilver");
		mCropLead = crop(ConfigHandler.mCropLeadID, ConfigHandler.mSeedsLeadID, ConfigHandler.ModEssenceID, 3, "mCropLead");
		mCropQuartz = crop(ConfigHandler.mCropQuartzID, ConfigHandler.mSeedsQuartzID, ConfigHandler.ModEssenceID, 4, "mCropQuartz");
		mCropSapphire = crop(ConfigHandler.mCropSapphireID, ConfigHandler.mSeedsSapphireID, ConfigHandler.ModEssenceID, 5, "mCropSapphire");
		mCropRuby = crop(ConfigHandler.mCropRubyID, ConfigHandler.mSeedsRubyID, ConfigHandler.ModEssenceID, 6, "mCropRuby");
		mCropPeridot = crop(ConfigHandler.mCropPeridotID, ConfigHandler.mSeedsPeridotID, ConfigHandler.ModEssenceID, 7, "mCropPeridot");
		mCropAlumin = crop(ConfigHandler.mCropAluminID, ConfigHandler.mSeedsAluminID, ConfigHandler.ModEssenceID, 8, "mCropAlumin");
		mCropForce = crop(ConfigHandler.mCropForceID, ConfigHandler.mSeedsForceID, ConfigHandler.ModEssenceID, 9, "mCropForce");
		mCropCobalt = crop(ConfigHandler.mCropCobaltID, ConfigHandler.mSeedsCobaltID, ConfigHandler.ModEssenceID, 10, "mCropCobalt");
		mCropArdite = crop(ConfigHandler.mCropArditeID, ConfigHandler.mSeedsArditeID, ConfigHandler.ModEssenceID, 11, "mCropArdite");
		mCropNickel = crop(ConfigHandler.mCropNickelID, ConfigHandler.mSeedsNickelID, ConfigHandler.ModEssenceID, 12, "mCropNickel");
		mCropPlatinum = crop(ConfigHandler.mCropPlatinumID, ConfigHandler.mSeedsPlatinumID, ConfigHandler.ModEssenceID, 13, "mCropPlatinum");
		mCropThaumcraftShard = crop(ConfigHandler.mCropThaumcraftShardID, ConfigHandler.mSeedsThaumcraftShardID, ConfigHandler.ModEssenceID, 14, "mCropThaumcraftShard");
		mCropUranium = crop(ConfigHandler.mCropUraniumID, ConfigHandler.mSeedsUraniumID, ConfigHandler.ModEssenceID, 15, "mCropUranium");
		mCropOil = crop(ConfigHandler.mCropOilID, ConfigHandler.mSeedsOilID, ConfigHandler.ModEssenceID, 16, "mCropOil");
		mCropRubber = crop(ConfigHandler.mCropRubberID, ConfigHandler.mSeedsRubberID, ConfigHandler.ModEssenceID, 17, "mCropRubber");
		mCropVinteum = crop(ConfigHandler.mCropVinteumID, ConfigHandler.mSeedsVinteumID, ConfigHandler.ModEssenceID, 18, "mCropVinteum");
		mCropBlueTopaz = crop(ConfigHandler.mCropBlueTopazID, ConfigHandler.mSeedsBlueTopazID, ConfigHandler.ModEssenceID, 19, "mCropBlueTopaz");
		mCropChimerite = crop(ConfigHandler.mCropChimeriteID, ConfigHandler.mSeedsChimeriteID, ConfigHandler.ModEssenceID, 20, "mCropChimerite");
		mCropMoonstone = crop(ConfigHandler.mCropMoonstoneID, ConfigHandler.mSeedsMoonstoneID, ConfigHandler.ModEssenceID, 21, "mCropMoonstone");
		mCropSunstone = crop(ConfigHandler.mCropSunstoneID, ConfigHandler.mSeedsSunstoneID, ConfigHandler.ModEssenceID, 22, "mCropSunstone");
		mCropIridium = crop(ConfigHandler.mCropIridiumID, ConfigHandler.mSeedsIridiumID, ConfigHandler.ModEssenceID, 23, "mCropIridium");
		mCropYellorite = crop(ConfigHandler.mCropYelloriteID, ConfigHandler.mSeedsYelloriteID, ConfigHandler.ModEssenceID, 24, "mCropYellorite");
		mCropOsmium = crop(ConfigHandler.mCropOsmiumID, ConfigHandler.mSeedsOsmiumID, ConfigHandler.ModEssenceID, 25, "mCropOsmium");
		mCropManganese = crop(ConfigHandler.mCropManganeseID, ConfigHandler.mSeedsManganeseID, ConfigHandler.ModEssenceID, 26, "mCropManganese");
		mCropSulfur = crop(ConfigHandler.mCropSulfurID, ConfigHandler.mSeedsSulfurID, ConfigHandler.ModEssenceID, 27, "mCropSulfur");
		mCropDarkiron = crop(ConfigHandler.mCropDarkironID, ConfigHandler.mSeedsDarkironID, ConfigHandler.ModEssenceID, 28, "mCropDarkiron");
		mCropMagnesium = crop(ConfigHandler.mCropMagnesiumID, ConfigHandler.mSeedsMagnesiumID, ConfigHandler.ModEssenceID, 29, "mCropMagnesium");
		// Soul crops drop soulCropEssence metadata 0 to 7.
		soulCropCow = crop(ConfigHandler.soulCropCowID, ConfigHandler.sSeedsCowID, ConfigHandler.soulCropEssenceID, 0, "soulCropCow");
		soulCropCreeper = crop(ConfigHandler.soulCropCreeperID, ConfigHandler.sSeedsCreeperID, ConfigHandler.soulCropEssenceID, 1, "soulCropCreeper");
		soulCropMagma = crop(ConfigHandler.soulCropMagmaID, ConfigHandler.sSeedsMagmaID, ConfigHandler.soulCropEssenceID, 2, "soulCropMagma");
		soulCropSkeleton = crop(ConfigHandler.soulCropSkeletonID, ConfigHandler.sSeedsSkeletonID, ConfigHandler.soulCropEssenceID, 3, "soulCropSkeleton");
		soulCropSlime = crop(ConfigHandler.soulCropSlimeID, ConfigHandler.sSeedsSlimeID, ConfigHandler.soulCropEssenceID, 4, "soulCropSlime");
		soulCropSpider = crop(ConfigHandler.soulCropSpiderID, ConfigHandler.sSeedsSpiderID, ConfigHandler.soulCropEssenceID, 5, "soulCropSpider");
		soulCropGhast = crop(ConfigHandler.soulCropGhastID, ConfigHandler.sSeedsGhastID, ConfigHandler.soulCropEssenceID, 6, "soulCropGhast");
		soulCropWither = crop(ConfigHandler.soulCropWitherID, ConfigHandler.sSeedsWitherID, ConfigHandler.soulCropEssenceID, 7, "soulCropWither");
		// Element crops made by crop() use metadata 0, 1 and 3.
		eCropWater = crop(ConfigHandler.eCropWaterID, ConfigHandler.eSeedsWaterID, ConfigHandler.ElementEssenceID, 0, "eCropWater");
		eCropFire = crop(ConfigHandler.eCropFireID, ConfigHandler.eSeedsFireID, ConfigHandler.ElementEssenceID, 1, "eCropFire");
		// Built through block() with its own class instead of crop(), so its drops come from
		// eCropEarth and not mCrop; the seeds below still plant it by its block id.
		eCropEarth = block(new eCropEarth(ConfigHandler.eCropEarthID), ItemBlock.class, "eCropEarth");
		eCropAir = crop(ConfigHandler.eCropAirID, ConfigHandler.eSeedsAirID, ConfigHandler.ElementEssenceID, 3, "eCropAir");
		// Potion crops drop potionPetals metadata 0 to 4.
		potCropFire = crop(ConfigHandler.potCropFireID, ConfigHandler.potSeedsFireID, ConfigHandler.potionPetalsID, 0, "potCropFire");
		potCropWater = crop(ConfigHandler.potCropWaterID, ConfigHandler.potSeedsWaterID, ConfigHandler.potionPetalsID, 1, "potCropWater");
		potCropStrength = crop(ConfigHandler.potCropStrengthID, ConfigHandler.potSeedsStrengthID, ConfigHandler.potionPetalsID, 2, "potCropStrength");
		potCropRegen = crop(ConfigHandler.potCropRegenID, ConfigHandler.potSeedsRegenID, ConfigHandler.potionPetalsID, 3, "potCropRegen");
		potCropNight = crop(ConfigHandler.potCropNightID, ConfigHandler.potSeedsNightID, ConfigHandler.potionPetalsID, 4, "potCropNight");

		// Block id of farmland, the soil passed to the seed classes that are built directly below.
		int farmland = Block.field_72050_aA.field_71990_ca;
		// Each seeds call reads crop.field_71990_ca, so the crop field must already be set above;
		// a null crop would throw NullPointerException here.
		mSeedsEssence = seeds(ConfigHandler.mSeedsEssenceID, mCropEssence, "mSeedsEssence");
		mSeedsRedstone = seeds(ConfigHandler.mSeedsRedstoneID, mCropRedstone, "mSeedsRedstone");
		mSeedsGlowstone = seeds(ConfigHandler.mSeedsGlowstoneID, mCropGlowstone, "mSeedsGlowstone");
		mSeedsDiamond = seeds(ConfigHandler.mSeedsDiamondID, mCropDiamond, "mSeedsDiamond");
		mSeedsIron = seeds(ConfigHandler.mSeedsIronID, mCropIron, "mSeedsIron");
		mSeedsGold = seeds(ConfigHandler.mSeedsGoldID, mCropGold, "mSeedsGold");
		mSeedsLapis = seeds(ConfigHandler.mSeedsLapisID, mCropLapis, "mSeedsLapis");
		mSeedsBlaze = seeds(ConfigHandler.mSeedsBlazeID, mCropBlaze, "mSeedsBlaze");
		mSeedsEmerald = seeds(ConfigHandler.mSeedsEmeraldID, mCropEmerald, "mSeedsEmerald");
		mSeedsEnder = seeds(ConfigHandler.mSeedsEnderID, mCropEnder, "mSeedsEnder");
		mSeedsObsidian = seeds(ConfigHandler.mSeedsObsidianID, mCropObsidian, "mSeedsObsidian");
		mSeedsCoal = seeds(ConfigHandler.mSeedsCoalID, mCropCoal, "mSeedsCoal");
		mSeedsXP = seeds(ConfigHandler.mSeedsXPID, mCropXP, "mSeedsXP");
		mSeedsDye = seeds(ConfigHandler.mSeedsDyeID, mCropDye, "mSeedsDye");
		mSeedsNether = seeds(ConfigHandler.mSeedsNetherID, mCropNether, "mSeedsNether");
		mSeedsCopper = seeds(ConfigHandler.mSeedsCopperID, mCropCopper, "mSeedsCopper");
		mSeedsTin = seeds(ConfigHandler.mSeedsTinID, mCropTin, "mSeedsTin");
		mSeedsSilver = seeds(ConfigHandler.mSeedsSilverID, mCropSilver, "mSeedsSilver");
		mSeedsLead = seeds(ConfigHandler.mSeedsLeadID, mCropLead, "mSeedsLead");
		mSeedsQuartz = seeds(ConfigHandler.mSeedsQuartzID, mCropQuartz, "mSeedsQuartz");
		mSeedsSapphire = seeds(ConfigHandler.mSeedsSapphireID, mCropSapphire, "mSeedsSapphire");
		mSeedsRuby = seeds(ConfigHandler.mSeedsRubyID, mCropRuby, "mSeedsRuby");
		mSeedsPeridot = seeds(ConfigHandler.mSeedsPeridotID, mCropPeridot, "mSeedsPeridot");
		// These seven seeds use their own classes with the crop's block id and farmland, and go
		// through item() directly, so this class sets no tab on them, unlike seeds().
		mSeedsAlumin = item(new mSeedsAlumin(ConfigHandler.mSeedsAluminID, mCropAlumin.field_71990_ca, farmland), "mSeedsAlumin");
		mSeedsForce = item(new mSeedsForce(ConfigHandler.mSeedsForceID, mCropForce.field_71990_ca, farmland), "mSeedsForce");
		mSeedsCobalt = item(new mSeedsCobalt(ConfigHandler.mSeedsCobaltID, mCropCobalt.field_71990_ca, farmland), "mSeedsCobalt");
		mSeedsArdite = item(new mSeedsArdite(ConfigHandler.mSeedsArditeID, mCropArdite.field_71990_ca, farmland), "mSeedsArdite");
		mSeedsNickel = item(new mSeedsNickel(ConfigHandler.mSeedsNickelID, mCropNickel.field_71990_ca, farmland), "mSeedsNickel");
		mSeedsPlatinum = item(new mSeedsPlatinum(ConfigHandler.mSeedsPlatinumID, mCropPlatinum.field_71990_ca, farmland), "mSeedsPlatinum");
		mSeedsThaumcraftShard = item(new mSeedsThaumcraftShard(ConfigHandler.mSeedsThaumcraftShardID, mCropThaumcraftShard.field_71990_ca, farmland), "mSeedsThaumcraftShard");
		mSeedsUranium = seeds(ConfigHandler.mSeedsUraniumID, mCropUranium, "mSeedsUranium");
		mSeedsOil = seeds(ConfigHandler.mSeedsOilID, mCropOil, "mSeedsOil");
		mSeedsRubber = seeds(ConfigHandler.mSeedsRubberID, mCropRubber, "mSeedsRubber");
		mSeedsVinteum = seeds(ConfigHandler.mSeedsVinteumID, mCropVinteum, "mSeedsVinteum");
		mSeedsBlueTopaz = seeds(ConfigHandler.mSeedsBlueTopazID, mCropBlueTopaz, "mSeedsBlueTopaz");
		mSeedsChimerite = seeds(ConfigHandler.mSeedsChimeriteID, mCropChimerite, "mSeedsChimerite");
		mSeedsMoonstone = seeds(ConfigHandler.mSeedsMoonstoneID, mCropMoonstone, "mSeedsMoonstone");
		mSeedsSunstone = seeds(ConfigHandler.mSeedsSunstoneID, mCropSunstone, "mSeedsSunstone");
		mSeedsIridium = seeds(ConfigHandler.mSeedsIridiumID, mCropIridium, "mSeedsIridium");
		mSeedsYellorite = seeds(ConfigHandler.mSeedsYelloriteID, mCropYellorite, "mSeedsYellorite");
		mSeedsOsmium = seeds(ConfigHandler.mSeedsOsmiumID, mCropOsmium, "mSeedsOsmium");
		mSeedsManganese = seeds(ConfigHandler.mSeedsManganeseID, mCropManganese, "mSeedsManganese");
		mSeedsSulfur = seeds(ConfigHandler.mSeedsSulfurID, mCropSulfur, "mSeedsSulfur");
		mSeedsDarkiron = seeds(ConfigHandler.mSeedsDarkironID, mCropDarkiron, "mSeedsDarkiron");
		mSeedsMagnesium = seeds(ConfigHandler.mSeedsMagnesiumID, mCropMagnesium, "mSeedsMagnesium");
		sSeedsCow = seeds(ConfigHandler.sSeedsCowID, soulCropCow, "sSeedsCow");
		sSeedsCreeper = seeds(ConfigHandler.sSeedsCreeperID, soulCropCreeper, "sSeedsCreeper");
		sSeedsMagma = seeds(ConfigHandler.sSeedsMagmaID, soulCropMagma, "sSeedsMagma");
		sSeedsSkeleton = seeds(ConfigHandler.sSeedsSkeletonID, soulCropSkeleton, "sSeedsSkeleton");
		sSeedsSlime = seeds(ConfigHandler.sSeedsSlimeID, soulCropSlime, "sSeedsSlime");
		sSeedsSpider = seeds(ConfigHandler.sSeedsSpiderID, soulCropSpider, "sSeedsSpider");
		sSeedsGhast = seeds(ConfigHandler.sSeedsGhastID, soulCropGhast, "sSeedsGhast");
		sSeedsWither = seeds(ConfigHandler.sSeedsWitherID, soulCropWither, "sSeedsWither");
		eSeedsWater = seeds(ConfigHandler.eSeedsWaterID, eCropWater, "eSeedsWater");
		eSeedsFire = seeds(ConfigHandler.eSeedsFireID, eCropFire, "eSeedsFire");
		eSeedsEarth = seeds(ConfigHandler.eSeedsEarthID, eCropEarth, "eSeedsEarth");
		eSeedsAir = seeds(ConfigHandler.eSeedsAirID, eCropAir, "eSeedsAir");
		potSeedsFire = seeds(ConfigHandler.potSeedsFireID, potCropFire, "potSeedsFire");
		potSeedsWater = seeds(ConfigHandler.potSeedsWaterID, potCropWater, "potSeedsWater");
		potSeedsStrength = seeds(ConfigHandler.potSeedsStrengthID, potCropStrength, "potSeedsStrength");
		potSeedsRegen = seeds(ConfigHandler.potSeedsRegenID, potCropRegen, "potSeedsRegen");
		potSeedsNight = seeds(ConfigHandler.potSeedsNightID, potCropNight, "potSeedsNight");
		// The three general seed items are built with 0 and farmland as their other arguments.
		magicalSeeds = item(new magicalSeeds(ConfigHandler.magicalSeedsID, 0, farmland), "magicalSeeds");
		magicalModSeeds = item(new magicalModSeeds(ConfigHandler.magicalModSeedsID, 0, farmland), "magicalModSeeds");
		elementalSeeds = item(new elementalSeeds(ConfigHandler.elementalSeedsID, 0, farmland), "elementalSeeds");

		// Items come after crops and seeds: crops hold only computed item ids, so nothing above
		// needs these objects to exist yet.
		MagicEssence = item(new MagicEssence(ConfigHandler.MagicEssenceID), "MagicEssence");
		// Created with the same ConfigHandler.CropEssenceID that the first fifteen crop() calls
		// used, so those crops drop this item.
		CropEssence = item(new CropEssence(ConfigHandler.CropEssenceID), "CropEssence");
		soulCropEssence = item(new soulCropEssence(ConfigHandler.soulCropEssenceID), "soulCropEssence");
		ElementEssence = item(new ElementEssence(ConfigHandler.ElementEssenceID), "ElementEssence");
		// Likewise shares ModEssenceID with the thirty mod crops.
		ModEssence = item(new ModEssence(ConfigHandler.ModEssenceID), "ModEssence");
		EssenceCoal = item(new EssenceCoal(ConfigHandler.EssenceCoalID), "EssenceCoal");
		MiscItems = item(new MiscItems(ConfigHandler.MiscItemsID), "MiscItems");
		potionPetals = item(new potionPetals(ConfigHandler.potionPetalsID, 1, false), "potionPetals");
		// A plain Item with only its tab set; it has no behaviour of its own here.
		MagicFertilizer = item(new Item(ConfigHandler.MagicFertilizerID).func_77637_a(tabMagical), "MagicFertilizer");
		magicInfusionStone = item(new magicInfusionStone(ConfigHandler.magicInfusionStoneID), "magicInfusionStone");
		magicStoneCobble = item(new magicStoneCobble(ConfigHandler.magicStoneCobbleID), "magicStoneCobble");
		magicStoneHealth = item(new magicStoneHealth(ConfigHandler.magicStoneHealthID), "magicStoneHealth");
		magicStoneObsidian = item(new magicStoneObsidian(ConfigHandler.magicStoneObsidianID), "magicStoneObsidian");
		magicStoneWater = item(new magicStoneWater(ConfigHandler.magicStoneWaterID), "magicStoneWater");
		magicStoneXP = item(new magicStoneXP(ConfigHandler.magicStoneXPID), "magicStoneXP");

		// No uses to lose: the infused pickaxe's tooltip calls it unbreakable.
		EnumToolMaterial tools = EnumHelper.addToolMaterial("MAGICALCROPS", 3, 0, 10.0F, 4.0F, 15);
		// All five tools and the infused pickaxe share this one material, so changing it changes
		// every one of them; the bow takes no material.
		toolMagicHoe = item(new ItemHoe(ConfigHandler.toolMagicHoeID, tools).func_77637_a(tabMagical), "toolMagicHoe");
		toolMagicSword = item(new ItemSword(ConfigHandler.toolMagicSwordID, tools).func_77637_a(tabMagical), "toolMagicSword");
		toolMagicPickaxe = item(new ItemPickaxe(ConfigHandler.toolMagicPickaxeID, tools).func_77637_a(tabMagical), "toolMagicPickaxe");
		toolMagicHatchet = item(new ItemAxe(ConfigHandler.toolMagicHatchetID, tools).func_77637_a(tabMagical), "toolMagicHatchet");
		toolMagicShovel = item(new ItemSpade(ConfigHandler.toolMagicShovelID, tools).func_77637_a(tabMagical), "toolMagicShovel");
		// Built through its own class, so unlike the four above no tab is set here.
		toolInfusedIngotPickaxe = item(new toolInfusedIngotPickaxe(ConfigHandler.toolInfusedIngotPickaxeID, tools), "toolInfusedIngotPickaxe");
		toolEssenceBow = item(new ItemBow(ConfigHandler.toolEssenceBowID).func_77637_a(tabMagical), "toolEssenceBow");

		// One render index from the proxy serves all sixteen armour pieces. The third argument is
		// the slot: 0 helmet, 1 chest, 2 legs, 3 boots, repeated for each of the four sets.
		int render = proxy.addArmour("InfusedArmor");
		infusedHelmet = armour(ConfigHandler.infusedHelmetID, render, 0, "infusedHelmet");
		infusedPlatebody = armour(ConfigHandler.infusedPlatebodyID, render, 1, "infusedPlatebody");
		infusedLeggings = armour(ConfigHandler.infusedLeggingsID, render, 2, "infusedLeggings");
		infusedBoots = armour(ConfigHandler.infusedBootsID, render, 3, "infusedBoots");
		// The Epic, EpicFlight and ingot sets are made exactly like the first set and differ here
		// only in their ids and names.
		infusedHelmetEpic = armour(ConfigHandler.infusedHelmetEpicID, render, 0, "infusedHelmetEpic");
		infusedPlatebodyEpic = armour(ConfigHandler.infusedPlatebodyEpicID, render, 1, "infusedPlatebodyEpic");
		infusedLeggingsEpic = armour(ConfigHandler.infusedLeggingsEpicID, render, 2, "infusedLeggingsEpic");
		infusedBootsEpic = armour(ConfigHandler.infusedBootsEpicID, render, 3, "infusedBootsEpic");
		infusedHelmetEpicFlight = armour(ConfigHandler.infusedHelmetEpicFlightID, render, 0, "infusedHelmetEpicFlight");
		infusedPlatebodyEpicFlight = armour(ConfigHandler.infusedPlatebodyEpicFlightID, render, 1, "infusedPlatebodyEpicFlight");
		infusedLeggingsEpicFlight = armour(ConfigHandler.infusedLeggingsEpicFlightID, render, 2, "infusedLeggingsEpicFlight");
		infusedBootsEpicFlight = armour(ConfigHandler.infusedBootsEpicFlightID, render, 3, "infusedBootsEpicFlight");
		infusedIngotHelmet = armour(ConfigHandler.infusedIngotHelmetID, render, 0, "infusedIngotHelmet");
		infusedIngotPlatebody = armour(ConfigHandler.infusedIngotPlatebodyID, render, 1, "infusedIngotPlatebody");
		infusedIngotLeggings = armour(ConfigHandler.infusedIngotLeggingsID, render, 2, "infusedIngotLeggings");
		infusedIngotBoots = armour(ConfigHandler.infusedIngotBootsID, render, 3, "infusedIngotBoots");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Runs after preInit, so every static item and block the recipes name is already set.
		ItemRecipes.loadRecipes();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// postInit follows every mod's init stage, so these recipes can look up entries that
		// others register there.
		ItemRecipesMods.loadRecipes();
	}

	/**
	 * Names the block, registers it with its item class under that same name, and returns it so
	 * the caller stores it in a field in one step; package-private so other classes here can call
	 * it.
	 */
	static Block block(Block block, Class<? extends ItemBlock> itemClass, String name) {
		GameRegistry.registerBlock(block.func_71864_b(name), itemClass, name);
		return block;
	}

	/** A crop that drops the item of the config id and metadata given when ripe; an item's id is 256 past its config id. */
	private static Block crop(int id, int seedsId, int dropId, int dropMeta, String name) {
		// Seeds and drops both get 256 added: a config id of 500 gives item id 756. The crop then
		// drops the drop item with dropMeta only at stage 7 and seeds otherwise, plus extra seeds
		// when ripe.
		return block(new mCrop(id, 256 + seedsId, 256 + dropId, dropMeta), ItemBlock.class, name);
	}

	/**
	 * Sets the item's name and the magicalcrops:-prefixed name used for its icon, then registers
	 * it under the bare name and returns it.
	 */
	static Item item(Item item, String name) {
		GameRegistry.registerItem(item.func_77655_b(name).func_111206_d("magicalcrops:" + name), name);
		return item;
	}

	/** Seeds that plant the crop on farmland. */
	private static Item seeds(int id, Block crop, String name) {
		// Plain seeds that plant the crop's block id and go in tabMagical.
		return item(new ItemSeeds(id, crop.field_71990_ca, Block.field_72050_aA.field_71990_ca).func_77637_a(tabMagical), name);
	}

	private static Item armour(int id, int render, int type, String name) {
		// Every armour piece uses diamond material and tabMagical; only the id, render index and
		// slot differ.
		return item(new ItemArmor(id, EnumArmorMaterial.DIAMOND, render, type).func_77637_a(tabMagical), name);
	}
}
