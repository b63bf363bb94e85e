/*
 * Reads the mod's settings from a Forge configuration file into public static fields that other
 * code reads afterwards. The single method, init, loads the file and asks for each setting by
 * category, key and default. It stores each parsed value in its field and then saves the file
 * back. The categories are "general" for recipe output counts and switches, "block" for block IDs
 * read through getBlock, and "item" for item IDs read through plain get. Every field is shared
 * global state and holds Java's default of 0 (false for the boolean) until init has run, so init
 * must be called before anything reads these fields.
 */
package com.evsato.magicalcrops;

import java.io.File;

import net.minecraftforge.common.Configuration;

/**
 * Has no instance state: every field is static and is assigned here only inside init, so the class
 * is used without ever constructing an instance.
 */
public class ConfigHandler {
    /**
     * Block IDs for the magical crop blocks, one per resource, each matching by name an mSeeds
     * item ID declared below (mCropCoalID with mSeedsCoalID, and so on). The declaration order
     * differs from the order init assigns them, which has no effect because each assignment names
     * its own field.
     */
    public static int mCropEssenceID, mCropCoalID, mCropRedstoneID, mCropGlowstoneID, mCropObsidianID, mCropDyeID;
    public static int mCropIronID, mCropGoldID, mCropLapisID, mCropEnderID, mCropNetherID, mCropXPID, mCropBlazeID;
    public static int mCropDiamondID, mCropEmeraldID, mCropIridiumID;
    /**
     * Item IDs for the seeds of the crops above, read from the item category with defaults 4200 to
     * 4215.
     */
    public static int mSeedsEssenceID, mSeedsCoalID, mSeedsRedstoneID, mSeedsGlowstoneID, mSeedsObsidianID, mSeedsDyeID;
    public static int mSeedsIronID, mSeedsGoldID, mSeedsLapisID, mSeedsEnderID, mSeedsNetherID, mSeedsXPID, mSeedsBlazeID;
    public static int mSeedsDiamondID, mSeedsEmeraldID, mSeedsIridiumID;
    // Soul crops and seeds
    public static int soulCropCowID, soulCropCreeperID, soulCropMagmaID, soulCropSkeletonID, soulCropSlimeID;
    /**
     * Soul crop block IDs; together with the line above there are eight, for cow, creeper, magma
     * cube, skeleton, slime, spider, ghast and wither, with defaults 745 to 752.
     */
    public static int soulCropSpiderID, soulCropGhastID, soulCropWitherID;
    /**
     * Soul seed item IDs, eight matching the soul crop blocks by name, with defaults 4230 to 4237.
     */
    public static int sSeedsCowID, sSeedsCreeperID, sSeedsMagmaID, sSeedsSkeletonID, sSeedsSlimeID;
    public static int sSeedsSpiderID, sSeedsGhastID, sSeedsWitherID;
    // Mod Crops and seeds
    public static int mCropCopperID, mCropTinID, mCropSilverID, mCropLeadID, mCropQuartzID, mCropSapphireID, mCropRubyID;
    /**
     * Mod crop block IDs. With the neighbouring lines there are 29 of them, and the mSeeds lines
     * below declare the same 29 names as seed item IDs.
     */
    public static int mCropPeridotID, mCropAluminID, mCropForceID, mCropCobaltID, mCropArditeID, mCropNickelID;
    public static int mCropPlatinumID, mCropThaumcraftShardID, mCropUraniumID, mCropOilID, mCropRubberID, mCropVinteumID;
    public static int mCropBlueTopazID, mCropChimeriteID, mCropMoonstoneID, mCropSunstoneID, mCropYelloriteID, mCropOsmiumID, mCropManganeseID, mCropSulfurID, mCropDarkironID, mCropMagnesiumID;
    public static int mSeedsCopperID, mSeedsTinID, mSeedsSilverID, mSeedsLeadID, mSeedsQuartzID, mSeedsSapphireID, mSeedsRubyID;
    public static int mSeedsPeridotID, mSeedsAluminID, mSeedsForceID, mSeedsCobaltID, mSeedsArditeID, mSeedsNickelID;
    public static int mSeedsPlatinumID, mSeedsThaumcraftShardID, mSeedsUraniumID, mSeedsOilID, mSeedsRubberID, mSeedsVinteumID;
    public static int mSeedsBlueTopazID, mSeedsChimeriteID, mSeedsMoonstoneID, mSeedsSunstoneID, mSeedsYelloriteID, mSeedsOsmiumID, mSeedsManganeseID, mSeedsSulfurID, mSeedsDarkironID, mSeedsMagnesiumID;
    // Element Crops and seeds
    public static int eCropWaterID, eCropFireID, eCropEarthID, eCropAirID;
    /**
     * Element crop blocks (defaults 739 to 742) and their seeds (defaults 4250 to 4253), four of
     * each.
     */
    public static int eSeedsWaterID, eSeedsFireID, eSeedsEarthID, eSeedsAirID;
    // Potion crops and seeds
    public static int potCropFireID, potCropWaterID, potCropStrengthID, potCropRegenID, potCropNightID;
    /**
     * Potion crop blocks (defaults 753 to 757) and their seeds (defaults 4293 to 4297), five of
     * each, in the same fire, water, strength, regen, night order.
     */
    public static int potSeedsFireID, potSeedsWaterID, potSeedsStrengthID, potSeedsRegenID, potSeedsNightID;
    // Seeds of several crops, one a damage value
    public static int magicalSeedsID, magicalModSeedsID, elementalSeedsID;

    /**
     * Block IDs for the essence ore blocks and the essence, tinted and infused building blocks,
     * plus the fence and torch; their defaults run 717 to 732.
     */
    public static int BlockOreEssenceID, BlockOreEssenceNetherID, BlockEssenceBrickID, BlockEssenceStoneID,BlockEssenceGlassID;
    public static int BlockTintedStoneID, BlockCarvedStoneID, BlockTintedGlowstoneID, BlockTintedBrickID;
    public static int BlockTintedWoodID, BlockInfusedWoodID, BlockInfusedWoolID, BlockInfusedClayID;
    public static int BlockLightBlockID, ArcaneFenceID, BlockEssenceTorchID;

    /**
     * Item IDs for the essence items and potion petals; with MiscItemsID they take the defaults
     * 4160 to 4167, each used once.
     */
    public static int MagicEssenceID, CropEssenceID, soulCropEssenceID, ElementEssenceID, ModEssenceID, EssenceCoalID, potionPetalsID;
    /**
     * Item IDs for the fertilizer and the magic stones, with defaults 4192 to 4197 and 4199.
     */
    public static int MagicFertilizerID, magicStoneObsidianID, magicStoneCobbleID, magicStoneHealthID, magicStoneXPID, magicInfusionStoneID, magicStoneWaterID;
    /**
     * Tool item IDs: the five magical tools default to 4300 to 4304, the infused ingot pickaxe to
     * 4305 and the bow to 4314.
     */
    public static int toolMagicHoeID, toolMagicSwordID, toolMagicPickaxeID, toolMagicHatchetID, toolMagicShovelID;
    public static int toolInfusedIngotPickaxeID, toolEssenceBowID;
    /**
     * Armor item IDs come in four sets of four pieces: infused diamond 4182 to 4185, epic 4186 to
     * 4189, infused ingot 4306 to 4309 and flight epic 4310 to 4313.
     */
    public static int infusedHelmetID, infusedPlatebodyID, infusedLeggingsID, infusedBootsID;
    public static int infusedHelmetEpicID, infusedPlatebodyEpicID, infusedLeggingsEpicID, infusedBootsEpicID;
    public static int infusedIngotHelmetID, infusedIngotPlatebodyID, infusedIngotLeggingsID, infusedIngotBootsID;
    public static int infusedHelmetEpicFlightID, infusedPlatebodyEpicFlightID, infusedLeggingsEpicFlightID, infusedBootsEpicFlightID;
    public static int MiscItemsID;

    /**
     * Switches and amounts from the general category, all stored as ints. The meaning of 0 and 1
     * is not the same for every switch. For seeddrops, essdrop and cropEffects, 1 means enabled.
     * For magicFertiliser, magicFertiliserOld, essCropSeedDrop, the two ore switches, the compat
     * switches, standardCrops, growthLamp and EssenceArmorFlight, 0 means enabled, as each key's
     * text states. Any check must follow the rule in the key it reads.
     */
    public static int seeddrops, seeddropchance, essdrop, cropEffects, magicFertiliser;
    public static int magicFertiliserOld, essCropSeedDrop, essOreOverworld, essOreNether;
    public static int seedsFromCrafting, maxVeinSize, oreGenerateYCord, MFRCompat, GolemCompat;
    public static int standardCrops, growthLamp, EssenceArmorFlight;
    /**
     * Read with getBoolean(true), so true is the value used when the stored text does not parse as
     * a boolean.
     */
    public static boolean EssenceLeggings;

    /**
     * Item counts for the essence crafting recipes, one per output, read from the general
     * category; the vanilla, nether, ender and mod groups are read in that order in init.
     */
    public static int outPutCoal, outPutIron, outPutRedstone, outPutGlowstone, outPutGold, outPutDiamond, outPutLapis;
    public static int outPutBlaze, outPutEmerald, outPutObsidian, outPutDye, outPutXP;
    public static int outPutNetherQuartz, outPutNetherWarts, outPutNetherBrick, outPutNetherRack, outPutNetherSlowsand;
    public static int outPutEnderPearls, outPutEnderFrame, outPutEnderStone;
    public static int outPutMODCopper, outPutMODTin, outPutMODSilver, outPutMODLead, outPutMODQuartz, outPutMODSapphire;
    public static int outPutMODRuby, outPutMODPeridot, outPutMODAlumin, outPutMODForce, outPutMODCobalt, outPutMODArdite;
    public static int outPutMODNickel, outPutMODPlatinum, outPutMODThaumShard, outPutMODUranium, outPutMODRubber, outPutMODVinteum;
    public static int outPutMODBlueTopaz, outPutMODChimerite, outPutMODMoonstone, outPutMODSunstone, outPutMODIridium, outPutMODYellorite;
    public static int outPutMODOsmium, outPutMODManganese, outPutMODSulfur, outPutMODDarkiron, outPutMODMagnesium;

    /**
     * Reads everything in one pass. A second call re-reads the file and overwrites every field
     * again, so values assigned to these fields from elsewhere do not survive it.
     */
    public static void init(File configFile) {
        // Create the configuration object from the given configuration file

        Configuration config = new Configuration(configFile);
        // Loads the stored values first. Each get below then returns the value stored under its
        // key or, when the key is absent, adds the key with the given default; this is how a fresh
        // or older file gets filled in.
        config.load();
        // essence items given from the crop recipie
        outPutCoal      = config.get("general", "Essence Craft Output; Coal, default 12, Max 64, Min 1", 12).getInt();
        outPutIron      = config.get("general", "Essence Craft Output; Iron Ore, default 8, Max 64, Min 1", 8).getInt();
        outPutRedstone  = config.get("general", "Essence Craft Output; Redstone dust, default 24, Max 64, Min 1", 24).getInt();
        outPutGlowstone = config.get("general", "Essence Craft Output; Glowstone dust, default 12, Max 64, Min 1", 12).getInt();
        outPutGold      = config.get("general", "Essence Craft Output; Gold Ore, default 5, Max 64, Min 1", 5).getInt();
        outPutDiamond	= config.get("general", "Essence Craft Output; Diamond, default 1, Max 64, Min 1", 1).getInt();
        outPutLapis		= config.get("general", "Essence Craft Output; Lapis Lazuli, default 12, Max 64, Min 1", 12).getInt();
        outPutBlaze		= config.get("general", "Essence Craft Output; Blaze Rod, default 3, Max 64, Min 1", 3).getInt();
        outPutEmerald	= config.get("general", "Essence Craft Output; Emerald, default 1, Max 64, Min 1", 1).getInt();
        outPutObsidian  = config.get("general", "Essence Craft Output; Obsidian, default 8, Max 64, Min 1", 8).getInt();
        outPutDye		= config.get("general", "Essence Craft Output; Dye, default 6, Max 64, Min 1", 6).getInt();
        outPutXP		= config.get("general", "Essence Craft Output; Experience Orb, default 1, Max 64, Min 1", 1).getInt();

        // Nether essence outputs, with defaults between 8 and 16; the Netherrack and Nether Brick
        // counts both default to 16.
        outPutNetherQuartz  = config.get("general", "Nether Essence Craft Output; Quartz, default 8, Max 64, Min 1", 8).getInt();
        outPutNetherWarts   = config.get("general", "Nether Essence Craft Output; Nether Warts, default 12, Max 64, Min 1", 12).getInt();
        outPutNetherBrick   = config.get("general", "Nether Essence Craft Output; Nether Brick, default 16, Max 64, Min 1", 16).getInt();
        outPutNetherRack    = config.get("general", "Nether Essence Craft Output; Netherrack, default 16, Max 64, Min 1", 16).getInt();
        outPutNetherSlowsand= config.get("general", "Nether Essence Craft Output; Slowsand, default 8, Max 64, Min 1", 8).getInt();

        // Ender essence outputs: 4 pearls, 1 frame and 8 end stone by default.
        outPutEnderPearls	= config.get("general", "Ender Essence Craft Output; Ender Pearls, default 4, Max 64, Min 1", 4).getInt();
        outPutEnderFrame	= config.get("general", "Ender Essence Craft Output; Ender Frame, default 1, Max 64, Min 1", 1).getInt();
        outPutEnderStone    = config.get("general", "Ender Essence Craft Output; EndStone, default 8, Max 64, Min 1", 8).getInt();

        // There are 29 mod essence outputs, one for each mod crop, with defaults from 1
        // (Thaumcraft shards, Iridium) up to 12 (Sulfur).
        outPutMODCopper     = config.get("general", "MOD Essence Craft Output; Copper Ore, default 6, Max 64, Min 1", 6).getInt();
        outPutMODTin		= config.get("general", "MOD Essence Craft Output; Tin Ore, default 6, Max 64, Min 1", 6).getInt();
        outPutMODSilver		= config.get("general", "MOD Essence Craft Output; Silver Ore, default 4, Max 64, Min 1", 4).getInt();
        outPutMODLead		= config.get("general", "MOD Essence Craft Output; Lead Ore, default 4, Max 64, Min 1", 4).getInt();
        outPutMODQuartz		= config.get("general", "MOD Essence Craft Output; Certus Quartz, default 4, Max 64, Min 1", 4).getInt();
        outPutMODSapphire   = config.get("general", "MOD Essence Craft Output; Sapphire, default 4, Max 64, Min 1", 4).getInt();
        outPutMODRuby		= config.get("general", "MOD Essence Craft Output; Ruby, default 4, Max 64, Min 1", 4).getInt();
        outPutMODPeridot	= config.get("general", "MOD Essence Craft Output; Peridot, default 4, Max 64, Min 1", 4).getInt();
        outPutMODAlumin		= config.get("general", "MOD Essence Craft Output; Aluminum Ore, default 6, Max 64, Min 1", 6).getInt();
        outPutMODForce		= config.get("general", "MOD Essence Craft Output; Force Gem, default 8, Max 64, Min 1", 8).getInt();
        outPutMODCobalt		= config.get("general", "MOD Essence Craft Output; Cobalt Ore, default 2, Max 64, Min 1", 2).getInt();
        outPutMODArdite		= config.get("general", "MOD Essence Craft Output; Ardite Ore, default 2, Max 64, Min 1", 2).getInt();
        outPutMODNickel		= config.get("general", "MOD Essence Craft Output; Nickel/Ferrous Ore, default 4, Max 64, Min 1", 4).getInt();
        outPutMODPlatinum	= config.get("general", "MOD Essence Craft Output; Platinum Ingots, default 2, Max 64, Min 1", 2).getInt();
        outPutMODThaumShard	= config.get("general", "MOD Essence Craft Output; Thaumcraft Shards, default 1, Max 64, Min 1", 1).getInt();
        outPutMODUranium	= config.get("general", "MOD Essence Craft Output; Uranium Ore, default 2, Max 64, Min 1", 2).getInt();
        outPutMODRubber		= config.get("general", "MOD Essence Craft Output; Rubber, default 8, Max 64, Min 1", 8).getInt();
        outPutMODVinteum	= config.get("general", "MOD Essence Craft Output; Vinteum Ore, default 4, Max 64, Min 1", 4).getInt();
        outPutMODBlueTopaz	= config.get("general", "MOD Essence Craft Output; Blue Topaz Gem, default 4, Max 64, Min 1", 4).getInt();
        outPutMODChimerite	= config.get("general", "MOD Essence Craft Output; Chimerite, default 4, Max 64, Min 1", 4).getInt();
        outPutMODMoonstone	= config.get("general", "MOD Essence Craft Output; Moonstone, default 2, Max 64, Min 1", 2).getInt();
        outPutMODSunstone	= config.get("general", "MOD Essence Craft Output; Sunstone, default 2, Max 64, Min 1", 2).getInt();
        outPutMODIridium	= config.get("general", "MOD Essence Craft Output; Iridium, default 1, Max 64, Min 1", 1).getInt();
        outPutMODYellorite	= config.get("general", "MOD Essence Craft Output; Yellorite, default 6, Max 64, Min 1", 6).getInt();
        outPutMODOsmium     = config.get("general", "MOD Essence Craft Output; Osmium, default 4, Max 64, Min 1", 4).getInt();
        outPutMODManganese  = config.get("general", "MOD Essence Craft Output; Manganese, default 4, Max 64, Min 1", 4).getInt();
        outPutMODSulfur     = config.get("general", "MOD Essence Craft Output; Sulfur, default 12, Max 64, Min 1", 12).getInt();
        outPutMODDarkiron   = config.get("general", "MOD Essence Craft Output; Dark Iron, default 2, Max 64, Min 1", 2).getInt();
        outPutMODMagnesium  = config.get("general", "MOD Essence Craft Output; Magnesium, default 2, Max 64, Min 1", 2).getInt();
        // Vanilla / universal Crops
        mCropCoalID		= config.getBlock("block", "Magical Crop Coal ID", 720).getInt();
        // Block IDs go through getBlock in the block category instead of plain get, which keeps
        // them apart from the item IDs read later. These crop defaults run 720 to 733, followed by
        // 752 for Essence and 754 for Iridium.
        mCropIronID		= config.getBlock("block", "Magical Crop Iron ID", 721).getInt();
        mCropRedstoneID	= config.getBlock("block", "Magical Crop Redstone ID", 722).getInt();
        mCropGlowstoneID= config.getBlock("block", "Magical Crop Glowstone ID", 723).getInt();
        mCropGoldID		= config.getBlock("block", "Magical Crop Gold ID", 724).getInt();
        mCropDiamondID	= config.getBlock("block", "Magical Crop Diamond ID", 725).getInt();
        mCropLapisID	= config.getBlock("block", "Magical Crop Lapis Lazuli ID", 726).getInt();
        mCropBlazeID	= config.getBlock("block", "Magical Crop Blaze ID", 727).getInt();
        mCropEmeraldID	= config.getBlock("block", "Magical Crop Emerald ID", 728).getInt();
        mCropEnderID	= config.getBlock("block", "Magical Crop Ender ID", 729).getInt();
        mCropObsidianID	= config.getBlock("block", "Magical Crop Obsidian ID", 730).getInt();
        mCropXPID		= config.getBlock("block", "Magical Crop Experience ID", 731).getInt();
        mCropDyeID		= config.getBlock("block", "Magical Crop Dye ID", 732).getInt();
        mCropNetherID	= config.getBlock("block", "Magical Crop Nether ID", 733).getInt();
        mCropEssenceID	= config.getBlock("block", "Magical Crop Essence ID", 752).getInt();
        mCropIridiumID  = config.getBlock("block", "Magical Crop Iridium ID", 754).getInt();
        // Soul Crops
        soulCropCowID	  = config.getBlock("block", "Magical Soul Crop: Cow ID", 745).getInt();
        // Soul crop blocks take consecutive defaults in the declared order, so Cow gets 745 and
        // each following soul crop gets one more, up to Wither at 752.
        soulCropCreeperID = config.getBlock("block", "Magical Soul Crop: Creeper ID", 746).getInt();
        soulCropMagmaID   = config.getBlock("block", "Magical Soul Crop: Magma Cube ID", 747).getInt();
        soulCropSkeletonID= config.getBlock("block", "Magical Soul Crop: Skeleton ID", 748).getInt();
        soulCropSlimeID   = config.getBlock("block", "Magical Soul Crop: Slime ID", 749).getInt();
        soulCropSpiderID  = config.getBlock("block", "Magical Soul Crop: Spider ID", 750).getInt();
        soulCropGhastID	  = config.getBlock("block", "Magical Soul Crop: Ghast ID", 751).getInt();
        soulCropWitherID  = config.getBlock("block", "Magical Soul Crop: Wither ID", 752).getInt();
        // Element Crops
        eCropWaterID	= config.getBlock("block", "Element Crop Water ID", 739).getInt();
        // Element crops default to 739 (water), 740 (fire), 741 (earth) and 742 (air).
        eCropFireID		= config.getBlock("block", "Element Crop Fire ID", 740).getInt();
        eCropEarthID	= config.getBlock("block", "Element Crop Earth ID", 741).getInt();
        eCropAirID		= config.getBlock("block", "Element Crop Air ID", 742).getInt();
        // Mod Crops
        mCropCopperID	 = config.getBlock("block", "Magical Crop Copper ID", 734).getInt();
        // The first five mod crop keys end in ID, but from Sapphire on the keys have no ID suffix.
        // Any edit or lookup has to use the key text exactly as written here, or it reads a
        // different entry.
        mCropTinID		 = config.getBlock("block", "Magical Crop Tin ID", 735).getInt();
        mCropSilverID	 = config.getBlock("block", "Magical Crop Silver ID", 736).getInt();
        mCropLeadID		 = config.getBlock("block", "Magical Crop Lead ID", 737).getInt();
        mCropQuartzID	 = config.getBlock("block", "Magical Crop Certus Quartz ID", 738).getInt();
        mCropSapphireID	 = config.getBlock("block", "Magical Crop Sapphire", 743).getInt();
        mCropRubyID		 = config.getBlock("block", "Magical Crop Ruby", 744).getInt();
        mCropPeridotID	 = config.getBlock("block", "Magical Crop Peridot", 745).getInt();
        mCropAluminID	 = config.getBlock("block", "Magical Crop Aluminum", 719).getInt();
        mCropForceID	 = config.getBlock("block", "Magical Crop Force", 720).getInt();
        mCropCobaltID	 = config.getBlock("block", "Magical Crop Cobalt", 721).getInt();
        mCropArditeID	 = config.getBlock("block", "Magical Crop Ardite", 722).getInt();
        mCropNickelID	 = config.getBlock("block", "Magical Crop Ferrous", 723).getInt();
        mCropPlatinumID	 = config.getBlock("block", "Magical Crop Platinum", 724).getInt();
        mCropThaumcraftShardID 	= config.getBlock("block", "Magical Crop Thaumcraft Shards", 725).getInt();
        mCropUraniumID	 = config.getBlock("block", "Magical Crop Uranium", 726).getInt();
        mCropOilID 		 = config.getBlock("block", "Magical Crop Oil", 727).getInt();
        mCropRubberID	 = config.getBlock("block", "Magical Crop Rubber", 728).getInt();
        mCropVinteumID	 = config.getBlock("block", "Magical Crop Vinteum", 729).getInt();
        mCropBlueTopazID = config.getBlock("block", "Magical Crop Blue Topaz", 730).getInt();
        mCropChimeriteID = config.getBlock("block", "Magical Crop Chimerite", 731).getInt();
        mCropMoonstoneID = config.getBlock("block", "Magical Crop Moonstone", 732).getInt();
        mCropSunstoneID  = config.getBlock("block", "Magical Crop Sunstone", 733).getInt();
        mCropYelloriteID = config.getBlock("block", "Magical Crop Yellorite", 755).getInt();
        mCropOsmiumID    = config.getBlock("block", "Magical Crop Osmium", 756).getInt();
        mCropManganeseID = config.getBlock("block", "Magical Crop Manganese", 757).getInt();
        mCropSulfurID    = config.getBlock("block", "Magical Crop Sulfur", 758).getInt();
        mCropDarkironID  = config.getBlock("block", "Magical Crop Dark Iron", 759).getInt();
        mCropMagnesiumID = config.getBlock("block", "Magical Crop Magnesium", 761).getInt();
        // Potion Crops
        potCropFireID	 = config.getBlock("block", "Potion Crop Fire Resistance", 753).getInt();
        // Potion crop blocks take the defaults 753 to 757 in the same order as their seeds.
        potCropWaterID	 = config.getBlock("block", "Potion Crop Water Breathing", 754).getInt();
        potCropStrengthID= config.getBlock("block", "Potion Crop Strength", 755).getInt();
        potCropRegenID	 = config.getBlock("block", "Potion Crop Regeneration", 756).getInt();
        potCropNightID	 = config.getBlock("block", "Potion Crop Night Vision", 757).getInt();

        // Essence ore block IDs for the overworld (717) and the nether (718) variants.
        BlockOreEssenceID   = config.getBlock("block", "Essence Ore Block ID", 717).getInt();
        BlockOreEssenceNetherID   = config.getBlock("block", "Essence Ore Nether Block ID", 718).getInt();

        // Essence building blocks default to 719 (large brick), 720 (stone) and 721 (glass).
        BlockEssenceBrickID	= config.getBlock("block", "Essence Blocks: Large Brick", 719).getInt();
        BlockEssenceStoneID	= config.getBlock("block", "Essence Blocks: Stone", 720).getInt();
        BlockEssenceGlassID = config.getBlock("block", "Essence Blocks: Glass", 721).getInt();

        // Tinted blocks default to 722 to 725, and tinted wood follows at 726.
        BlockTintedStoneID	= config.getBlock("block", "Tinted Essence Blocks: Large Brick", 722).getInt();
        BlockCarvedStoneID	= config.getBlock("block", "Tinted Essence Blocks: Carved Stone Brick", 723).getInt();
        BlockTintedGlowstoneID	= config.getBlock("block", "Tinted Essence Blocks: Glowstone", 724).getInt();
        BlockTintedBrickID	= config.getBlock("block", "Tinted Essence Blocks: Small Brick", 725).getInt();

        BlockTintedWoodID  	= config.getBlock("block", "Tinted Essence Blocks: Wood Planks", 726).getInt();
        // Infused wood and wool default to 727 and 728; infused clay, read two lines further on,
        // defaults to 730.
        BlockInfusedWoodID  = config.getBlock("block", "Essence Blocks: Infused Wood", 727).getInt();
        BlockInfusedWoolID  = config.getBlock("block", "Essence Blocks: Infused Wool", 728).getInt();

        // The light block defaults to 729, placed between wool and clay.
        BlockLightBlockID  	= config.getBlock("block", "Essence Blocks: Light Infused Blocks", 729).getInt();
        BlockInfusedClayID  = config.getBlock("block", "Essence Blocks: Infused Stained Clay", 730).getInt();

        // The fence and torch defaults, 731 and 732, close the block range begun by the ore at
        // 717.
        ArcaneFenceID  		= config.getBlock("block", "Magical Arcane Fence", 731).getInt();
        BlockEssenceTorchID = config.getBlock("block", "Magical Essence Torch", 732).getInt();

        // Crop Seeds
        mSeedsEssenceID		= config.get("item", "Magical Seeds Essence ID", 4200).getInt();
        // Seed item IDs use plain get in the item category. The magical crop seeds take
        // consecutive defaults in the order listed, which differs from the block order above:
        // Essence is 4200, Coal 4201, and so on to Iridium at 4215.
        mSeedsCoalID		= config.get("item", "Magical Seeds Coal ID", 4201).getInt();
        mSeedsRedstoneID	= config.get("item", "Magical Seeds Redstone ID", 4202).getInt();
        mSeedsGlowstoneID	= config.get("item", "Magical Seeds Glowstone ID", 4203).getInt();
        mSeedsObsidianID	= config.get("item", "Magical Seeds Obsidian ID", 4204).getInt();
        mSeedsDyeID			= config.get("item", "Magical Seeds Dye ID", 4205).getInt();
        mSeedsIronID		= config.get("item", "Magical Seeds Iron ID", 4206).getInt();
        mSeedsGoldID		= config.get("item", "Magical Seeds Gold ID", 4207).getInt();
        mSeedsLapisID		= config.get("item", "Magical Seeds Lapis ID", 4208).getInt();
        mSeedsEnderID		= config.get("item", "Magical Seeds Ender ID", 4209).getInt();
        mSeedsNetherID		= config.get("item", "Magical Seeds Nether ID", 4210).getInt();
        mSeedsXPID			= config.get("item", "Magical Seeds Experience ID", 4211).getInt();
        mSeedsBlazeID		= config.get("item", "Magical Seeds Blaze ID", 4212).getInt();
        mSeedsDiamondID		= config.get("item", "Magical Seeds Diamond ID", 4213).getInt();
        mSeedsEmeraldID		= config.get("item", "Magical Seeds Emerald ID", 4214).getInt();
        mSeedsIridiumID		= config.get("item", "Magical Seeds Iridium ID", 4215).getInt();
        // Soul seeds
        sSeedsCowID			= config.get("item", "Magical Soul Seeds Cow", 4230).getInt();
        // Soul seeds follow the same animal order as the soul crop blocks, from Cow at 4230 to
        // Wither at 4237.
        sSeedsCreeperID		= config.get("item", "Magical Soul Seeds Creeper", 4231).getInt();
        sSeedsMagmaID		= config.get("item", "Magical Soul Seeds Magma Cube", 4232).getInt();
        sSeedsSkeletonID	= config.get("item", "Magical Soul Seeds Skeleton", 4233).getInt();
        sSeedsSlimeID		= config.get("item", "Magical Soul Seeds Slime", 4234).getInt();
        sSeedsSpiderID		= config.get("item", "Magical Soul Seeds Spider", 4235).getInt();
        sSeedsGhastID		= config.get("item", "Magical Soul Seeds Ghast", 4236).getInt();
        sSeedsWitherID		= config.get("item", "Magical Soul Seeds Wither", 4237).getInt();
        // Element Seeds
        eSeedsWaterID		= config.get("item", "Element Seeds Water", 4250).getInt();
        // Element seed defaults are 4250 for water, 4251 for fire, 4252 for earth and 4253 for
        // air.
        eSeedsFireID		= config.get("item", "Element Seeds Fire", 4251).getInt();
        eSeedsEarthID		= config.get("item", "Element Seeds Earth", 4252).getInt();
        eSeedsAirID			= config.get("item", "Element Seeds Air", 4253).getInt();
        // Mod Seeds
        mSeedsCopperID	    = config.get("item", "Magical Seeds Copper ID", 4270).getInt();
        // Mod seed defaults are consecutive from Copper at 4270 through Sunstone at 4292. From
        // Yellorite on they restart at 4400 and run to Magnesium at 4405.
        mSeedsTinID		    = config.get("item", "Magical Seeds Tin ID", 4271).getInt();
        mSeedsSilverID	    = config.get("item", "Magical Seeds Silver ID", 4272).getInt();
        mSeedsLeadID		= config.get("item", "Magical Seeds Lead ID", 4273).getInt();
        mSeedsQuartzID	    = config.get("item", "Magical Seeds Certus Quartz ID", 4274).getInt();
        mSeedsSapphireID	= config.get("item", "Magical Seeds Sapphire ID", 4275).getInt();
        mSeedsRubyID		= config.get("item", "Magical Seeds Ruby ID", 4276).getInt();
        mSeedsPeridotID	    = config.get("item", "Magical Seeds Peridot ID", 4277).getInt();
        mSeedsAluminID	    = config.get("item", "Magical Seeds Aluminum ID", 4278).getInt();
        mSeedsForceID	 	= config.get("item", "Magical Seeds Force ID", 4279).getInt();
        mSeedsCobaltID	 	= config.get("item", "Magical Seeds Cobalt ID", 4280).getInt();
        mSeedsArditeID	 	= config.get("item", "Magical Seeds Ardite ID", 4281).getInt();
        mSeedsNickelID		= config.get("item", "Magical Seeds Ferrous ID", 4282).getInt();
        mSeedsPlatinumID	= config.get("item", "Magical Seeds Platinum ID", 4283).getInt();
        mSeedsThaumcraftShardID	= config.get("item", "Magical Seeds Thaumcraft Shard ID", 4284).getInt();
        mSeedsUraniumID  	= config.get("item", "Magical Seeds Uranium ID", 4285).getInt();
        mSeedsOilID			= config.get("item", "Magical Seeds Oil ID", 4286).getInt();
        mSeedsRubberID		= config.get("item", "Magical Seeds Rubber ID", 4287).getInt();
        mSeedsVinteumID		= config.get("item", "Magical Seeds Vinteum ID", 4288).getInt();
        mSeedsBlueTopazID	= config.get("item", "Magical Seeds Blue Topaz ID", 4289).getInt();
        mSeedsChimeriteID	= config.get("item", "Magical Seeds Chimerite ID", 4290).getInt();
        mSeedsMoonstoneID	= config.get("item", "Magical Seeds Moonstone ID", 4291).getInt();
        mSeedsSunstoneID	= config.get("item", "Magical Seeds Sunstone ID", 4292).getInt();
        mSeedsYelloriteID   = config.get("item", "Magical Seeds Yellorite ID", 4400).getInt();
        mSeedsOsmiumID      = config.get("item", "Magical Seeds Osmium ID", 4401).getInt();
        mSeedsManganeseID   = config.get("item", "Magical Seeds Manganese ID", 4402).getInt();
        mSeedsSulfurID      = config.get("item", "Magical Seeds Sulfur ID", 4403).getInt();
        mSeedsDarkironID    = config.get("item", "Magical Seeds Dark Iron ID", 4404).getInt();
        mSeedsMagnesiumID   = config.get("item", "Magical Seeds Magnesium ID", 4405).getInt();
        // Three seed IDs that each cover several crops, according to their keys: one for all
        // essence crops, one for all mod crops and one for all elements. Their defaults, 4406 to
        // 4408, follow directly after Magnesium at 4405.
        magicalSeedsID      = config.get("item", "Magical Seeds All Essence Crops ID", 4406).getInt();
        magicalModSeedsID   = config.get("item", "Magical Seeds All Mod Crops ID", 4407).getInt();
        elementalSeedsID    = config.get("item", "Elemental Seeds All Elements ID", 4408).getInt();
        // Potion seeds
        potSeedsFireID		= config.get("item", "Potion Seeds Fire Resistance ID", 4293).getInt();
        // Potion seed defaults, 4293 to 4297, continue straight after the last of the first mod
        // seed run at 4292.
        potSeedsWaterID		= config.get("item", "Potion Seeds Water Breathing ID", 4294).getInt();
        potSeedsStrengthID	= config.get("item", "Potion Seeds Strength ID", 4295).getInt();
        potSeedsRegenID		= config.get("item", "Potion Seeds Regeneration ID", 4296).getInt();
        potSeedsNightID		= config.get("item", "Potion Seeds Night Vision ID", 4297).getInt();
        // Essence, Crops and standard
        MagicEssenceID		= config.get("item", "Magical Essence Standard ID", 4160).getInt();
        // These defaults are not in line order (4160, 4161, 4165, 4166, 4162, 4164). With
        // MiscItemsID at 4163 and the petals at 4167, they fill 4160 to 4167 with no repeats.
        CropEssenceID		= config.get("item", "Magical Essence Crop ID", 4161).getInt();
        soulCropEssenceID	= config.get("item", "Magical Soul Essence ID", 4165).getInt();
        ElementEssenceID    = config.get("item", "Element Essence ID", 4166).getInt();
        ModEssenceID		= config.get("item", "Mod Essence ID", 4162).getInt();
        EssenceCoalID		= config.get("item", "Essence Infused Coal", 4164).getInt();
        // Potion items
        potionPetalsID		= config.get("item", "Potion Petals", 4167).getInt();
        // Misc Items
        MagicFertilizerID	= config.get("item", "Magic Item: Fertilizer", 4193).getInt();
        // The magic item defaults run 4192 to 4199, with 4198 not taken by any key here.
        magicStoneObsidianID= config.get("item", "Magic Item: Obsidian Stone", 4194).getInt();
        magicStoneCobbleID	= config.get("item", "Magic Item: Cobblestone voider", 4195).getInt();
        magicStoneHealthID	= config.get("item", "Magic Item: Health Stone", 4196).getInt();
        magicStoneXPID		= config.get("item", "Magic Item: Experience Stone", 4197).getInt();
        magicStoneWaterID	= config.get("item", "Magic Item: Water Stone", 4199).getInt();
        magicInfusionStoneID= config.get("item", "Magic Item: Essence Infusion Stone", 4192).getInt();
        // Tools
        toolMagicHoeID		= config.get("item","Tool: Magical Hoe",4300).getInt();
        // Tool keys have no ID suffix and no spaces after the commas in the call; the key text is
        // all that matters for lookup.
        toolMagicSwordID	= config.get("item","Tool: Magical Sword",4301).getInt();
        toolMagicPickaxeID	= config.get("item","Tool: Magical Pickaxe",4302).getInt();
        toolMagicHatchetID	= config.get("item","Tool: Magical Hatchet",4303).getInt();
        toolMagicShovelID	= config.get("item","Tool: Magical Shovel",4304).getInt();
        toolInfusedIngotPickaxeID	= config.get("item","Tool: Infused Ingot Pickaxe",4305).getInt();
        toolEssenceBowID    = config.get("item","Tool: Essence Bow",4314).getInt();
        // Armor items
        infusedHelmetID          = config.get("item", "Infused Diamond Helmet ID", 4182).getInt();
        // Armor pieces within a set take consecutive defaults in the order helmet, chest,
        // leggings, boots, so for example the epic set is 4186 to 4189.
        infusedPlatebodyID       = config.get("item", "Infused Diamond Chest ID", 4183).getInt();
        infusedLeggingsID        = config.get("item", "Infused Diamond Leggings ID", 4184).getInt();
        infusedBootsID           = config.get("item", "Infused Diamond Boots ID", 4185).getInt();
        infusedHelmetEpicID      = config.get("item", "Infused Epic Diamond Helmet ID", 4186).getInt();
        infusedPlatebodyEpicID   = config.get("item", "Infused Epic Diamond Chest ID", 4187).getInt();
        infusedLeggingsEpicID    = config.get("item", "Infused Epic Diamond Leggings ID", 4188).getInt();
        infusedBootsEpicID       = config.get("item", "Infused Epic Diamond Boots ID", 4189).getInt();
        infusedIngotHelmetID     = config.get("item", "Infused Ingot Helmet ID", 4306).getInt();
        infusedIngotPlatebodyID  = config.get("item", "Infused Ingot Chest ID", 4307).getInt();
        infusedIngotLeggingsID   = config.get("item", "Infused Ingot Leggings ID", 4308).getInt();
        infusedIngotBootsID      = config.get("item", "Infused Ingot Boots ID", 4309).getInt();
        infusedHelmetEpicFlightID        = config.get("item", "Infused Flight Epic Diamond Helmet ID", 4310).getInt();
        infusedPlatebodyEpicFlightID     = config.get("item", "Infused Flight Epic Diamond Chest ID", 4311).getInt();
        infusedLeggingsEpicFlightID      = config.get("item", "Infused Flight Epic Diamond Leggings ID", 4312).getInt();
        infusedBootsEpicFlightID         = config.get("item", "Infused Flight Epic Diamond Boots ID", 4313).getInt();
        // Misc
        MiscItemsID		    = config.get("item", "Misc Items, E.g. Infused Diamond, ID", 4163).getInt();
        // Properties
        seeddrops 			= config.get("general", "Change to disable or enabled second seed drop, 1 = Enabled (Default), 0 = Disabled", 1).getInt();
        // Read as a percentage per the key text: the default 20 means a 20 percent chance, and 10
        // would mean 10 percent. Its key mentions the second seed drop, which seeddrops switches
        // on or off.
        seeddropchance		= config.get("general", "Change number between 1-100 for chance of getting second seed drop, 10 = 10%, 20 = 20%(default) and so on.", 20).getInt();
        // Uses 1 = enabled, like seeddrops and cropEffects.
        essdrop				= config.get("general", "Enable or disable chance of getting Magic Essence from Magical Crops, 1 = Enabled (Default), 0 = Disabled", 1).getInt();
        cropEffects			= config.get("general", "Enable or disable particle effects on crops, 1 = Enabled (Default), 0 = Disabled", 1).getInt();
        // Uses the opposite rule from the lines above: 0, the default, leaves fertilizer crafting
        // enabled and 1 disables it.
        magicFertiliser		= config.get("general", "Disable Crafting for Magic Fertiliser, 0 = Enabled(Default), 1 = disabled", 0).getInt();
        // Also uses 0 = enabled, but its default is 1, so by the key's own text the old recipe is
        // off unless the user sets 0.
        magicFertiliserOld	= config.get("general", "Enable old magic fertilizer recipe (HEPH!), 0 = Enabled, 1 = disabled(Default)", 1).getInt();
        // 0 (default) allows Essence seeds and 1 disables them, per the key text.
        essCropSeedDrop		= config.get("general", "Disable ability to get Essence seeds, 0 = Enabled(Default), 1 = disabled", 0).getInt();
        // Overworld and nether ore generation are switched separately, and both use 0 = enabled.
        essOreOverworld		= config.get("general", "Disable/Enable Generation of Essence ore in the overworld, 0 = Enabled(Default), 1 = disabled", 0).getInt();
        essOreNether		= config.get("general", "Disable/Enable Generation of Essence ore in the Nether, 0 = Enabled(Default), 1 = disabled", 0).getInt();
        // An amount rather than a switch: the default 1 is the seed count per craft, and the key
        // text names 64 as the maximum.
        seedsFromCrafting   = config.get("general", "Edit the amount of seeds you get when crafting, Default 1, Max 64", 1).getInt();
        // Ore generation configs
        maxVeinSize   		= config.get("general", "Edit max amount of Essence ore that can generate per vein, default = 4", 4).getInt();

        // The default 45 is the overworld Y coordinate the key text gives for where essence ore
        // starts generating; maxVeinSize, read just above, is the per-vein ore amount with a
        // default of 4.
        oreGenerateYCord	= config.get("general", "Edit the number to change the Y Cord that essence ore starts generating in the overworld, default = 45", 45).getInt();
        // These switches, like standardCrops and growthLamp below, all use 0 = enabled per their
        // key text, and each defaults to 0.
        MFRCompat           = config.get("general", "MineFatoryReloaded, Planter and Harvester support, set; 0 = Enabled(Default), 1 = Disable", 0).getInt();
        GolemCompat         = config.get("general", "Thaumcraft Golem suuport for crops, set; 0 = Enabled(Default), 1 = Disable", 0).getInt();
        standardCrops       = config.get("general", "Standard crops, Tomatos, Blackberries adn Cucumbers etc, set; 0 = Enable(Default), 1 = Disable", 0).getInt();
        growthLamp          = config.get("general", "Thaumcraft Growth Lamp can boost Magical Crops; 0 = Enable(Default), 1 = Disable", 0).getInt();
        // The key text for this switch also reads 0 as enable, but the default passed in this call
        // is 1.
        EssenceArmorFlight  = config.get("general", "Disable or enable to ability to fly with Infused Essence armor, 0 = Enable(Default), 1 = Disable", 1).getInt();
        // True enables the essence leggings
        EssenceLeggings        = config.get("general", "Set this to false if you are playing on a server, essence leggings cause a crash server side (temp fix)", true).getBoolean(true);

        // Writes the file back after every get, so keys that were added with their defaults during
        // this run are stored for the user to edit next time.
        config.save();

    }

}
