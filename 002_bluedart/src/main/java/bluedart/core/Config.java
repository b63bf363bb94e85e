/*
 * Reads the mod's settings at startup from a Forge Configuration file into public static fields,
 * and maintains two plain-text side files, a fuel list and a wrench whitelist, in the same config
 * subfolder. load is the single entry point. It chooses the three paths and rewrites either text
 * file when the file is absent or its header version differs from the constant held here. It then
 * has the Configuration read the main file and runs one loader per category; each loader registers
 * defaults and comments, reads values and clamps numbers into their stated ranges. Item and block
 * ID lookups run last and save after every entry, which is what writes the earlier categories back
 * to disk. getFuels and getWrenchables reread the text files later and return their non-comment
 * lines.
 */
package bluedart.core;

import bluedart.DartCraft;
import bluedart.api.utils.ReflectionHelper;
import bluedart.energy.TileEntityForceEngine;
import bluedart.tile.TileStorage;
import bluedart.tile.machine.TileCrusher;
import bluedart.tile.machine.TileFurnace;
import bluedart.tile.machine.TileGenerator;
import bluedart.tile.machine.TileGrinder;
import bluedart.tile.machine.TileInfuser;
import bluedart.tile.machine.TilePanel;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;

import net.minecraft.tileentity.TileEntityBeacon;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.tileentity.TileEntityDropper;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.tileentity.TileEntityNote;
import net.minecraft.tileentity.TileEntityRecordPlayer;
import net.minecraftforge.common.ConfigCategory;
import net.minecraftforge.common.Configuration;

/**
 * Every setting is a static field, so values are global and mean nothing until load has run;
 * before that they hold Java defaults such as false, 0 and null.
 */
public class Config
{
	public static final int DEV_VERSION = 1;
	/**
	 * shouldPunish has no key in the file; loadEntities sets it to true when the Ender Tot chance
	 * ends up at 0, and nothing in this class sets it back to false.
	 */
	public static boolean netherStarRecipe, debugPunch, logWrenching, shouldPunish;
	public static boolean generateNetherOre, regenOre, epicBottles, sturdyHunger, generateOre;
	/**
	 * powerOreSpawnHeight is fixed at 48 by loadWorldGen rather than read from the file, and
	 * punchDamage is only range-checked, in loadMisc.
	 */
	public static int powerOreFreq, powerOreRarity, powerOreSpawnHeight, jumpTime, punchDamage;
	public static boolean requiredMaterials, requireExp, enableRepair, combatPotions;
	public static boolean redPotion, greenPotion, bluePotion, chateau;
	public static boolean blacklistForestryPacks, blacklistEnderPouch;
	public static boolean hardHeat, hardSturdy, forceQuarry, forceHammer, easyArmor, easyWing;
	public static boolean pickyBelts, dropHearts, dropMagic;
	public static boolean fastMagic, heatMagic, iceMagic, sightMagic, dartIron, speedMagic, healMagic, damageMagic, timeSounds, timeParticles;
	public static boolean enderMagic, camoMagic, zeldaHUD, assertBronze, swordMagic, freeMagic, oldMeter, timeMagic, disableWingArmor, noTwilightFlight;
	public static boolean magicWrench, liquidWrench, whitelistWrench, baneForce, freezeQuartz, wrenchSimulated, craftableBees;
	public static boolean enderArrowsEnabled, sturdyBuff, superStorage, oldRepair, treasureDisabled, insaneImpervious;	
	public static boolean treasureCost, exemptRods, wrenchAll, moochMode, squeezeForce, renderBottles, transparentLeaves;
	public static boolean largeStorageUnits, silverSaplings, rubyCrystals, normalizeEnchants, sprintSpeed, disableWingSword, disableEnderSword;
	public static boolean rodCooldown, disableSturdyArmor, timeUpgradeSword, disableArmorUpgrades, pickyEnderRods, disableRodSpeed, oreChunks;  
	public static boolean timeUpgradeRod, timeAffectBlocks, timeAffectTiles, timeAffectWhitelist, timeUpgradeTorch, disableRodHeat, disableRodHeal, disableRodEnder;
	public static boolean enderDimensions, pickyMachines, debugMode, loadEnderStorage, grindCobble, hideMagic;
	public static float timeBlockModifier, timeTileModifier, gemValue, toolForceUse, spoilsBagLooting, storageCheck;
	public static double netherFreq, enderDistance;
	public static int damageLevel, sturdyLevel, speedLevel, fortuneLevel, flightParticles, timeTier, treasureLevel, expCost, squeezeAmount, torchFreq, torchDist;
	public static int enderTotID, creeperTotID, chuchuID, chuChance, minChus, maxChus, redAmount, blueAmount, maxEnderTots;
	public static int coldCowID, coldChickenID, coldPigID, enderTotChance, chateauTime, potionTime, packSize, packCheckTime, pipeParticles, loginDelay;

	/**
	 * Assigned by load and opened by every reader and writer below, so load must run before
	 * getFuels or getWrenchables is called.
	 */
	public static File wrenchFile, engineFile;
	
	/**
	 * After loadWorldGen this is never null or empty, because either case falls back to the same
	 * text as the file default.
	 */
	public static String regenKey;

	// Item ID's
	public static int gemID, ingotID, goldenPowerID, shardID, stickID, clipboardID, fortuneCookieID, fortuneID, memberCardID;
	/**
	 * Filled by loadItemIDs from the item section of the config. Defaults run from 6000 to 6052,
	 * and 6046 is not handed out by this class.
	 */
	public static int forceTomeID, forcePackID, enderPackID, forceBeltID, forceSwordID, forcePickID, forceSpadeID, forceAxeID, forceBowID, heatBowID, enderBowID, forceShearsID;
	public static int forceNuggetID, forceArrowID, rawLambchopID, cookedLambchopID, liquidForceID, waferID, forceBucketID, tearID, clawID, coreID;
	public static int forceRodID, cratedForceGemsID, forceContainerID, milkContainerID, powerSawID, powerDrillID, upgradeCoreID, forceHammerID;
	public static int forceGearID, forceWrenchID, forceMittsID, forceCapID, forceTunicID, forcePantsID, forceBootsID, forceArmorID;
	public static int entityBottleID, forceFlaskID, lootBagID, magnetID, tileBoxID, oreDustID, mudoraID, pipeItemID, baconatorID;

	// Block ID's
	public static int oreBlockID, infuserBlockID, pipeBlockID, fluidBlockID, forceBrickID, forceStairsID, forceSlabID, machineBlockID;
	/**
	 * Filled by loadBlockIDs. Defaults run from 1900 to 1913, and 1910 is not handed out by this
	 * class.
	 */
	public static int forceLogID, forceLeavesID, forceSaplingID, forceEngineID, forceFrameID, torchBlockID;
	
	// Render ID's
	public static int powerOreRenderID, infuserRenderID, leavesRenderID, engineRenderID, torchRenderID, machineRenderID;

	/**
	 * Must be called once, before any field is read. A null configFolder is allowed: all three
	 * paths then resolve under config/DartCraft relative to the working directory. The steps run
	 * in this order: choose paths, refresh the side files, read main.cfg, run the category
	 * loaders, then the ID loaders.
	 */
	public static void load(File configFolder)
	{
		try
		{
			if (configFolder != null)
			{
				// java.io.File treats the child path as relative to the parent even with its
				// leading slash, so all three files land under configFolder/DartCraft.
				config = new Configuration(new File(configFolder.getAbsolutePath(), "/DartCraft/main.cfg"));
				engineFile = new File(configFolder.getAbsolutePath(), "/DartCraft/fuels.txt");
				wrenchFile = new File(configFolder.getAbsolutePath(), "/DartCraft/wrenchables.txt");
			}
			else
			{
				// Logged at info level because the fallback paths below keep startup going.
				DartCraft.dartLog.info("DartCraft config file was unable to generate properly, a fail-safe directory has been located.");
				config = new Configuration(new File("./", "config/DartCraft/main.cfg"));
				engineFile = new File("./", "config/DartCraft/fuels.txt");
				wrenchFile = new File("./", "config/DartCraft/wrenchables.txt");
			}
		}
		catch(Exception e)
		{
			// The side-file blocks below run whether or not this block failed, since each has its
			// own catch.
			DartCraft.dartLog.warning("Config file not created correctly.");
			e.printStackTrace();
		}
		// This block and the next build the file path from configFolder again. If configFolder is
		// null, the fallback file from above is kept, and it is version-checked and generated too.
		try
		{
			if (configFolder != null)
				wrenchFile = new File(configFolder.getAbsolutePath(), "/DartCraft/wrenchables.txt");
			// The || short-circuits, so an absent file is never read for its version. An existing
			// file whose header cannot be parsed reports "0.0.0", which never equals
			// WRENCHABLES_VERSION, so the file is regenerated.
			if(!wrenchFile.exists() || !getWrenchablesVersion().equals(WRENCHABLES_VERSION))
			{
				if (!wrenchFile.exists())
                    wrenchFile.createNewFile();
				// The generator truncates and rewrites the whole file, so any user edits to the
				// whitelist are lost whenever this check fails.
				generateDefaultWrenchFile();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		try
		{
		    if (configFolder != null)
		        engineFile = new File(configFolder.getAbsolutePath(), "/DartCraft/fuels.txt");
			// The same rule holds for the fuel list: a missing file or a header version other than
			// FUELS_VERSION leads to a full rewrite that replaces user-added fuels.
			if(!engineFile.exists() || !getFuelsVersion().equals(FUELS_VERSION))
			{
				if (!engineFile.exists())
                    engineFile.createNewFile();
				generateDefaultEngineFile();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		// Reads main.cfg into memory. It must come before every config.get in the loaders so that
		// stored user values win over the defaults passed there.
		config.load();
		
		// Forced on; there is no key for it in the file.
		netherStarRecipe = true;
		
		// The category loaders only register and read values. Nothing reaches disk until the first
		// save inside loadItemIDs, so a loader moved after loadBlockIDs would not be persisted by
		// this method.
		loadClient();
		loadEntities();
		loadUpgrades();
		loadInsane();
		loadStorage();
		loadMagic();
		loadPotions();
		loadMisc();
		loadWorldGen();
		loadPlugins();
		loadHardcore();
		loadWrenchables();
		loadTime();

		// IDs load last; every lookup saves the file, and the final save writes comments and
		// defaults for every category registered above.
		loadItemIDs();
		loadBlockIDs();
		
		
		// Always false once load returns, whatever value it held before; there is no key for it in
		// the file.
		loadEnderStorage = false;
	}
	
	/**
	 * Reads the client category and clamps three numbers into the ranges named in their comments.
	 * For example, Meter Delay 15 becomes 10, Flight Particles 0 becomes 1, and Pipe Particles 5
	 * becomes 2.
	 */
	private static void loadClient()
	{
		config.addCustomCategoryComment("client", "Client-Side options.");
		grindCobble = config.get("client", "Grind Cobblestone", true, "Client-side option sent to server, if enabled the player's Grinding tools will grind cobble into sand.").getBoolean(true);
		flightParticles = config.get("client", "Flight Particles", 2, "Note: only for DartCraft flight.  1 = others, 2 = others and self, 3 = others, self and Creative flight").getInt();
		loginDelay = config.get("client", "Meter Delay", 1, "Time in seconds that the Magic Meter will wait to calculate your maximum magic.  Longer times mean waiting longer to use magic but also a greater chance that your armor can be factored into your max magic. (1-10)").getInt(1);
		hideMagic = config.get("client", "Hide Magic", false, "Hides the magic meter at all times, regardless of other settings.").getBoolean(false);
		zeldaHUD = config.get("client", "Zelda Hud", true, "Moves the player's hearts to the top-left part of the screen with the magic meter.  (Note Health could still display if another mod does not adhere to Forge standards.)").getBoolean(true);
		sprintSpeed = config.get("client", "Sprint Speed", false, "Only apply Force Armor Speed while sprinting").getBoolean(false);
		renderBottles = config.get("client", "Render Bottles", true, "Render Entities in Force Flasks.").getBoolean(true);
		timeParticles = config.get("client", "Time Particles", true, "Render Time Particles.").getBoolean(true);
		pipeParticles = config.get("client", "Pipe Particles", 2, "Amount of particles for Force Pipes.  0 for none, 1 for few, 2 for normal  (Also controls some TileEntities and tools)").getInt(2);		
		transparentLeaves = config.get("client", "Transparent Leaves", true, "Render Force Leaves with Transparency.").getBoolean(true);

		// The clamps run after all values are read, so an out-of-range number in the file is
		// corrected in memory only; the file keeps the typed value.
		if(flightParticles < 1)
			flightParticles = 1;
		if(flightParticles > 3)
			flightParticles = 3;
		if(pipeParticles < 0)
			pipeParticles = 0;
		if(pipeParticles > 2)
			pipeParticles = 2;
		if(loginDelay < 1)
			loginDelay = 1;
		if(loginDelay > 10)
			loginDelay = 10;
	}
	
	/**
	 * Reads the magic category. There are only booleans here, so no clamping is needed.
	 */
	private static void loadMagic()
	{
		config.addCustomCategoryComment("magic", "Options relating to the Magic Meter and its uses.");
		oldMeter = config.get("magic", "Old Meter", false, "The magic meter will look like the old Wing Meter.").getBoolean(false);
		fastMagic = config.get("magic", "Fast Magic", false, "The Magic Meter recharges at the old Wing Meter's rate.").getBoolean(false);
		heatMagic = config.get("magic", "Heat Magic", true, "Heat implements use magic.").getBoolean(true);
		iceMagic = config.get("magic", "Ice Magic", true, "Freezing implements use magic.").getBoolean(true);
		sightMagic = config.get("magic", "Sight Magic", true, "Sight implements use magic.").getBoolean(true);
		speedMagic = config.get("magic", "Speed Magic", false, "Speed implements use magic.").getBoolean(false);
		healMagic = config.get("magic", "Heal Magic", true, "Healing implements use magic.").getBoolean(true);
		enderMagic = config.get("magic", "Ender Magic", true, "Ender implements use magic.").getBoolean(true);
		camoMagic = config.get("magic", "Camo Magic", true, "Camo implements use magic.").getBoolean(true);
		damageMagic = config.get("magic", "Damage Magic", true, "Damage implements use magic.").getBoolean(true);
		// Keys are matched exactly against the file, so changing the spelling of this key would
		// leave existing user values behind under the old key and read the default instead.
		exemptRods = config.get("magic", "Emempt Rods", false, "Force Rods will not use or requie magic.").getBoolean(false);
		swordMagic = config.get("magic", "Sword Magic", false, "Force Swords will use magic for upgrades like Damage, Heat and Freezing").getBoolean(false);
		timeMagic = config.get("magic", "Time Magic", true, "Time implements use magic.").getBoolean(true);
	}
	
	/**
	 * Reads the potion category and clamps heal amounts to 5 to 20, the Chateau duration to 60 to
	 * 300 seconds and the potion timeout to 0 to 30 seconds. For example, Chateau Time 30 becomes
	 * 60.
	 */
	private static void loadPotions()
	{
		config.addCustomCategoryComment("potions", "DartCraft Potion settings.  Note: disabling a certain potion will also prevent that color of Chu Chu from spawning.");
		redPotion = config.get("potions", "Red Potion", true, "Enables Red Potion creation.").getBoolean(true);
		greenPotion = config.get("potions", "Green Potion", true, "Enables Green Potion creation.").getBoolean(true);
		bluePotion = config.get("potions", "Blue Potion", true, "Enables Blue Potion creation.").getBoolean(true);
		chateau = config.get("potions", "Chateau Notch", true, "Enables Chateau Notch creation.").getBoolean(true);
		combatPotions = config.get("potions", "Combat Potions", true, "Allows the use of potions incombat.").getBoolean(true);

		redAmount = config.get("potions", "Red Amount", 20, "Red Potion heal amount in hearts (5-20) (Default: 20)").getInt(20);
		blueAmount = config.get("potions", "Blue Amount", 20, "Blue Potion heal amount in hearts (5-20) (Default: 20)").getInt(20);
		chateauTime = config.get("potions", "Chateau Time", 180, "Duration in seconds of Chateau Notch's persistant magic effect.  (60-300) (Default: 180)").getInt(180);
		potionTime = config.get("potions", "Potion Timeout", 0, "Time in seconds between potion use.  (0-30) (Default: 0)").getInt(0);
		
		if(redAmount < 5)
			redAmount = 5;
		if(redAmount > 20)
			redAmount = 20;
		if(blueAmount < 5)
			blueAmount = 5;
		if(blueAmount > 20)
			blueAmount = 20;
		if(chateauTime < 60)
			chateauTime = 60;
		if(chateauTime > 300)
			chateauTime = 300;
		if(potionTime < 0)
			potionTime = 0;
		if(potionTime > 30)
			potionTime = 30;
	}
	
	/**
	 * Reads the misc category. First it drops one obsolete entry, then it clamps the gem value and
	 * the torch settings and forces punchDamage back into range.
	 */
	private static void loadMisc()
	{
		// The stale key is removed from the loaded category before the category is registered
		// again. Because the file is saved later, the entry disappears from main.cfg on the next
		// run.
		if(config.hasCategory("misc"))
		{
			ConfigCategory misc = config.getCategory("misc");
			if(misc.containsKey("Spoils Looting Chance"))
				misc.remove("Spoils Looting Chance");
		}
		config.addCustomCategoryComment("misc", "Utilities and miscellaneous options.");
		epicBottles = config.get("misc", "Epic Bottles", false, "Force Flasks ignore monster HP").getBoolean(false);
		pickyBelts = config.get("misc", "Picky Force Belts", true, "(No mapping slots to the same key)").getBoolean(true);
		pickyEnderRods = config.get("misc", "Picky Ender Rods", true, "Ender Rods will not work in combat.").getBoolean(true);
		// This call has no comment text in the file. Its value is parsed with Boolean.parseBoolean
		// instead of getBoolean.
		normalizeEnchants = getOrCreateBooleanProperty("misc", "Normalize Force Tool enchants.", true);
		enderArrowsEnabled = config.get("misc", "Ender Arrow Players", true, "Ender Arrows can affect players if PVP is enabled.").getBoolean(true);
		easyArmor = config.get("misc", "Easy Force Armor", false, "Force Armor will be transmutable from leather instead of crafted with Force Ingots.").getBoolean(false);
		// The file stores a double; the cast narrows it to float.
		toolForceUse = (float) config.get("misc", "Consumer Modifier", 1.0, "Change the amount of Liquid Force used by IForceConsumers (0.5-2.0) (Default: 1.0)").getDouble(1.0);
		torchFreq = config.get("misc", "Torch update frequency", 150, "Number of ticks each upgraded Force Torch will run its custom logic after.  (75 - 200)").getInt(150);
		torchDist = config.get("misc", "Torch distance", 4, "Distance in blocks that upgraded Force torches will run their custom logic.  (4-8)").getInt(4);
		largeStorageUnits = config.get("misc", "Large Storage Units", true, "Storage Units can be upgraded to hold 108 items (72 if false)").getBoolean(true);
		superStorage = config.get("misc", "Super Storage", true, "Storage Units do not need the Sturdy upgrade to retain their inventories when broken.").getBoolean(true);
		debugMode = config.get("misc", "Debug Mode", false, "Enables console output for development purposes only.  Do not enable this.").getBoolean(false);
		rodCooldown = config.get("misc", "Rod Cooldown", false, "Force Rods have a short cooldown").getBoolean(false);
		oreChunks = config.get("misc", "Ore Chunks", true, "Ore Chunks will be craftable out of DartCraft Dusts.").getBoolean(true);
		dartIron = config.get("misc", "Dart Iron", true, "Enable smelting of Iron into Dart Iron, which can be used to make Force Ingots more efficiently.").getBoolean(true);
		baneForce = config.get("misc", "Bane Force", true, "Liquid Force will cause Undead entities to drop their current equipment.").getBoolean(true);
		// This entry has no separate comment; the accepted range is written into the key itself.
		gemValue = (float) config.get("misc", "Force Gem raw liquid value (0.25 - 1.0)", 0.25).getDouble(0.25);

		// For example, 0.1 becomes 0.25 and 2.0 becomes 1.0.
		if(gemValue < 0.25F)
			gemValue = 0.25F;
		if(gemValue > 1.0F)
			gemValue = 1.0F;
		
		// Runs after debugMode is read, so the helper's debug flag mirrors the file value on every
		// load.
		ReflectionHelper.debug = debugMode;
		
		// Frequency is held in 75 to 200 ticks and distance in 4 to 8 blocks; for example, 300
		// becomes 200 and 2 becomes 4.
		if(torchFreq < 75)
			torchFreq = 75;
		if(torchFreq > 200)
			torchFreq = 200;
		if(torchDist < 4)
			torchDist = 4;
		if(torchDist > 8)
			torchDist = 8;
		
		// Any value below 0 or above 20 is replaced by 8 rather than clamped to the nearer bound,
		// so 25 becomes 8, not 20.
		if(punchDamage < 0 || punchDamage > 20)
			punchDamage = 8;
		
	}
	
	/**
	 * Reads the upgrades category and clamps each level or cost into the range given in its
	 * comment. Two fields are fixed in code rather than read: oldRepair is always false.
	 */
	private static void loadUpgrades()
	{
		config.addCustomCategoryComment("upgrades", "Change upgrade settings.");
		easyWing = config.get("upgrades", "Easy Wing", false, "The Wing upgrade will be given by a feather instead of the Roc's Feather.").getBoolean(false);
		hardHeat = config.get("upgrades", "Hard Heat", false, "The Heat upgrade will be given by a Fire Resistance Potion instead of Golden Power Source").getBoolean(false);
		hardSturdy = config.get("upgrades", "Hard Sturdy", true, "The Sturdy upgrade will only be given by Diamond Dust.  If set to false Bricks and Obsidian may be used.").getBoolean(true);
		sturdyHunger = config.get("upgrades", "Sturdy Hunger", true, "The Sturdy upgrade will make players hungry when hit.").getBoolean(true);
		sturdyBuff = config.get("upgrades", "Sturdy Buff", false, "Increases the Sturdy reduction coefficient on Force Armor.").getBoolean(false);
		// The value is read with getInt, so the file holds an integer even though the field is a
		// double.
		enderDistance = config.get("upgrades", "Ender Distance", 48, "Distance to which players may teleport using Ender Swords (32-96) (Default: 48)").getInt(48);
		requiredMaterials = config.get("upgrades", "Require Materials", true, "Upgrade materials can be required to level Upgrade Tome.  (default: true)").getBoolean(true);
		requireExp = config.get("upgrades", "Require Experience", true, "If true the Force Infuser requries some experience to use.").getBoolean(true);
		damageLevel = config.get("upgrades", "Damage Level", 5, "Max level for Damage Upgrade (2-5) (default: 5)").getInt(5);
		sturdyLevel = config.get("upgrades", "Sturdy Level", 2, "Max level for Sturdy Upgrade (1-3) (default: 2)").getInt(2);
		speedLevel = config.get("upgrades", "Speed Level", 5, "Max level for Speed upgrade (1-5) (default: 5)").getInt(5);
		enableRepair = config.get("upgrades", "Repair Enabled", true, "Enable Thaumcraft Repair from Crystal Clusters.").getBoolean(true);
		jumpTime = config.get("upgrades", "Jump Time", 3, "Base Jump Time for Wing Armor (2-5) (Default: 3)").getInt(3);
		treasureLevel = config.get("upgrades", "Treasure Level", 3, "(0-3) 0 = Enemies can randomly drop Bags, 1 = Enemies can randomly drop cards, 2 = Treasure Needed for Bags, 3 = Treasure needed for cards.").getInt(3);
		treasureCost = config.get("upgrades", "Cheap Treasure", false, "The Treasure Core upgrade is much cheaper.").getBoolean(false);
		expCost = config.get("upgrades", "Experience Cost", 1, "Experience cost of infuser upgrades.  (0 = none, 1 = 1 level per upgrade, 2 = total material tiers in levels)").getInt(1);
		timeTier = config.get("upgrades", "Time Tier" , 3, "Tier for the Time Upgrade (1-7)").getInt(3);

		// For example, Treasure Level 5 becomes 3 and Time Tier 0 becomes 1.
		if(treasureLevel <0)
			treasureLevel = 0;
		if(treasureLevel > 3)
			treasureLevel = 3;
		if(timeTier < 1)
			timeTier = 1;
		if(timeTier > 7)
			timeTier = 7;
		
		// Forced off; the file has no key for it.
		oldRepair = false;
		
		if(damageLevel < 2)
			damageLevel = 2;
		if(damageLevel > 5)
			damageLevel = 5;
			
		if(sturdyLevel < 1)
			sturdyLevel = 1;
		if(sturdyLevel > 3)
			sturdyLevel = 3;
		
		if(speedLevel < 1)
			speedLevel = 1;
		if(speedLevel > 5)
			speedLevel = 5;
		
		// Compared as a double, but only whole numbers can arrive here because the value was read
		// as an int.
		if(enderDistance < 32)
			enderDistance = 32;
		if(enderDistance > 96)
			enderDistance = 96;
		
		// 0, 1 and 2 are the only cost modes named in the key's comment, so any other value is
		// pulled to the nearer one.
		if(expCost < 0)
			expCost = 0;
		if(expCost > 2)
			expCost = 2;
	}
	
	/**
	 * Reads the storage category. The pack size is forced to a multiple of 8 between 8 and 40, and
	 * the restock time to 2 to 20 seconds.
	 */
	private static void loadStorage()
	{
		config.addCustomCategoryComment("storage", "DartCraft storage media settings.");
		blacklistForestryPacks = config.get("storage", "Blacklist Forestry Packs", true, "Forestry Packs will not be allowed in Force Packs.").getBoolean(true);
		packSize = config.get("storage", "Initial pack size", 8, "Force Packs will start out with this amount of slots.  (8-40) (Default: 8)").getInt(8);
		packCheckTime = config.get("storage", "Restock Time", 5, "Time in seconds that Force Packs will check their Item Cards to restock (2-20) (Default: 5)").getInt(5);
		
		// This rounds down to a multiple of 8 before clamping. For example, 20 leaves 4, so it
		// becomes 16; 45 becomes 40; and -3 becomes 0 because Java's remainder keeps the sign,
		// after which the lower clamp raises it to 8.
		if(packSize % 8 != 0)
			packSize -= packSize % 8;
		if(packSize > 40)
			packSize = 40;
		if(packSize < 8)
			packSize = 8;
		if(packCheckTime < 2)
			packCheckTime = 2;
		if(packCheckTime > 20)
			packCheckTime = 20;
	}
	
	/**
	 * Reads the entities category. Chances, group sizes and IDs are clamped, and shouldPunish is
	 * raised when Ender Tots are switched off.
	 */
	private static void loadEntities()
	{
		config.addCustomCategoryComment("entities", "Entity settings.  Entity IDs should not need to be set unless another mod screws something up.  Cold Cows, Chickens and Pigs can be set to -1 to make them a mod-specific entity (no spawn egg).  This may fix animals transforming incorrectly when sheared.");
		// This getInt has no fallback argument, so the value relies on the file or the registered
		// default of 2.
		enderTotChance = config.get("entities", "Ender Tot Spawn Chance (0-3)", 2).getInt();
		maxEnderTots = config.get("entities", "Max Ender Tots Per Spawn (1-2)", 1).getInt();
		chuChance = config.get("entities", "Chu Chu Chance", 1, "(0-3)").getInt(1);
		minChus = config.get("entities", "Min Chus", 3, "Minimum number of ChuChus to spawn at a time.  They like to spawn in groups.  (1-4)").getInt(3);
		maxChus = config.get("entities", "Max Chus", 6, "Maximum number of ChuChus to spawn at a time. (4-8)").getInt(6);
		enderTotID = config.get("entities", "Ender Tot ID", 0).getInt(0);
		creeperTotID = config.get("entities", "Creeper Tot ID", 0).getInt(0);
		coldCowID = config.get("entities", "Cold Cow ID", 0).getInt(0);
		coldChickenID = config.get("entities", "Cold Chicken ID", 0).getInt(0);
		coldPigID = config.get("entities", "Cold Pig ID", 0).getInt(0);
		chuchuID = config.get("entities", "Chu Chu ID", 0).getInt(0);
		dropHearts = config.get("entities", "Drop Hearts", true).getBoolean(true);
		dropMagic = config.get("entities", "Drop Magic", true).getBoolean(true);
		
		if(enderTotChance < 0)
			enderTotChance = 0;
		if(enderTotChance > 3)
			enderTotChance = 3;
		// This is checked after clamping, so a negative chance such as -1 also counts as 0 and
		// sets the flag.
		if(enderTotChance == 0)
			shouldPunish = true;
		
		if(chuChance < 0)
			chuChance = 0;
		if(chuChance > 3)
			chuChance = 3;
		// The two ranges overlap only at 4, so minChus never exceeds maxChus. For example, Min 4
		// and Max 4 both stay 4.
		if(minChus < 1)
			minChus = 1;
		if(minChus > 4)
			minChus = 4;
		if(maxChus < 4)
			maxChus = 4;
		if(maxChus > 8)
			maxChus = 8;
		if(maxEnderTots < 1)
			maxEnderTots = 1;
		if(maxEnderTots > 2)
			maxEnderTots = 2;
		// Tot IDs cannot go below 0, while the three cold-animal IDs below may be -1. The category
		// comment gives -1 a separate meaning, so it is kept.
		if(enderTotID < 0)
			enderTotID = 0;
		if(creeperTotID < 0)
			creeperTotID = 0;
		if(coldCowID < -1)
			coldCowID = -1;
		if(coldChickenID < -1)
			coldChickenID = -1;
		if(coldPigID < -1)
			coldPigID = -1;
	}
	
	/**
	 * Reads the insane category: three booleans with no ranges.
	 */
	private static void loadInsane()
	{
		config.addCustomCategoryComment("insane", "Insanely overpowered options added by request.");
		insaneImpervious = config.get("insane", "Impervious Upgrade", false, "Enable the Impervious upgrade which makes Force Tools unbreakable.").getBoolean(false);
		freeMagic = config.get("insane", "Free Magic", false, "DartCraft Magic is non-existant and all DartCraft implements no longer require/use magic.").getBoolean(false);
		moochMode = config.get("insane", "Coop Mode", false, "Force Infusers may be used by players other than their owner.  Unfortunately this will also remove the experience use requirement, regardless of other settings.").getBoolean(false);
	}
	
	/**
	 * Reads the plugin category. Only the squeeze amount has a range, 1 to 1000.
	 */
	private static void loadPlugins()
	{
		config.addCustomCategoryComment("plugins", "Enable or disable external mod integration.");
		// Parsed with Boolean.parseBoolean, so only the text true in any letter case enables it.
		forceQuarry = getOrCreateBooleanProperty("plugins", "Force Gear BC Quarry Recipe", true);
		silverSaplings = config.get("plugins", "Silverwood Surprise", true, "Force Mitts normalize Silverwood Sapling drops.").getBoolean(true);
		assertBronze = config.get("plugins", "Assert Bronze", false, "Assert that Forestry Bronze can be crafted from 3 copper and 1 tin.").getBoolean(false);
		noTwilightFlight = config.get("plugins", "No Twiflight", false, "Disallow Wing Implements in the Twilight Forest.").getBoolean(false);
		forceHammer = config.get("plugins", "Force Hammer", true, "Enable the Force Hammer, a DartCraft version of IC2's Forge Hammer.").getBoolean(true);
		freezeQuartz = config.get("plugins", "Freeze Quartz", true, "Allow Nether Quartz to be frozen into Certus Quartz.").getBoolean(true);
		rubyCrystals = config.get("plugins", "Ruby Crystals", true, "Allow IC2 crystals to be crafted from rubies and redstone.").getBoolean(true);
		squeezeForce = config.get("plugins", "Squeeze Force", true, "Allows Liquid Force to be squeezed from Force Logs.").getBoolean(true);
		squeezeAmount = config.get("plugins", "Squeeze Amount", 100, "Amount of Liquid Force Squeezed from Force Logs, if enabled.  (1 - 1000) (100 = 1/10 bucket)").getInt(100);
		craftableBees = config.get("plugins", "Angry Bee Flask", true, "Allows Flask of Angry Bees to be crafted from unwanted Forestry Drones.").getBoolean(true);
		
		// For example, 0 becomes 1 and 5000 becomes 1000; 100 stays as it is.
		if(squeezeAmount < 1)
			squeezeAmount = 1;
		if(squeezeAmount > 1000)
			squeezeAmount = 1000;		
	}

	/**
	 * Reads the hardcore category after removing one obsolete key from it, in the same way
	 * loadMisc does.
	 */
	private static void loadHardcore()
	{
		if(config.hasCategory("hardcore"))
		{
			ConfigCategory hardcore = config.getCategory("hardcore");
			if(hardcore.containsKey("Cruel admins"))
				hardcore.remove("Cruel admins");
		}
		config.addCustomCategoryComment("hardcore", "Hardcore settings for players that literally have nothing else to do.");
		disableWingArmor = config.get("hardcore", "No Wing Armor", false, "Disallow the Wing upgrade on Force Armor.").getBoolean(false);
		disableSturdyArmor = config.get("hardcore", "No Sturdy Armor", false, "Disallow the Sturdy upgrade on Force Armor.").getBoolean(false);
		disableArmorUpgrades = config.get("hardcore", "No Force Armor", false, "Disable all upgrades to Force Armor.").getBoolean(false);
		disableRodHeat = config.get("hardcore", "No Heat Rods", false, "Disable the Heat upgrade on Force Rods.").getBoolean(false);
		disableRodSpeed = config.get("hardcore", "No Speed Rods", false, "Disable the Speed upgrade on Force Rods.").getBoolean(false);
		disableRodHeal = config.get("hardcore", "No Healing Rods", false, "Disable the Healing upgrade on Force Rods.").getBoolean(false);
		disableWingSword = config.get("hardcore", "No Wing Swords", false, "Disable the Wing upgrade on Force Swords and Power Saws").getBoolean(false);
		disableEnderSword = config.get("hardcore", "No Ender Swords", false, "Disable the Ender upgrade on Force Swords.").getBoolean(false);
		// The misc category also has a key with this name. Categories keep separate entries, so
		// the two are independent values that set different fields.
		enderDimensions = config.get("hardcore", "Picky Ender Rods", false, "Ender Rods will be bound to a single dimension.").getBoolean(false);		
		treasureDisabled = config.get("hardcore", "Treasure Disabled", false, "All Treasure Mechanics will cease to function.  The upgrade will also not be craftable.").getBoolean(false);		
		// Always false; there is no key for it in this category.
		disableRodEnder = false;
	}

	/**
	 * Reads world generation values. Both generation switches and the spawn height are fixed in
	 * code. Vein size is clamped to 2 to 6, veins per chunk to 2 to 16 and the nether frequency to
	 * 0.5 to 2.5.
	 */
	private static void loadWorldGen()
	{
		config.addCustomCategoryComment("worldGen", "Change how Power Ore generates into the world.");
		generateOre = true;
		generateNetherOre = true;
		// Both getInt calls here take no fallback, so they rely on the registered defaults, 4 and
		// 8.
		powerOreFreq = config.get("worldGen", "Ore Per Vein (2-6)", 4).getInt();
		powerOreSpawnHeight = 48;
		powerOreRarity = config.get("worldGen", "Veins Per Chunk (2-16)", 8).getInt();
		regenOre = config.get("worldGen", "Regen Ore", false, "If enabled Power Ore will attempt to regenerate in chunks the current Regen Key was not saved to.  (Warning: will work for new chunks as well.").getBoolean(false);
		regenKey = config.get("worldGen", "Regen Key", "1-1 A", "Changing this key will allow regen to re-run for chunks that have already been regenerated.  (Not recommended)").getString();
		netherFreq = config.get("worldGen", "Nether Ore Frequency", 1.5, "1.0 being as common as the overworld, 1.5 being default. (0.5 - 2.5)").getDouble(1.5);
		
		// An emptied key in the file falls back to the same default string registered above.
		if(regenKey == null || regenKey.isEmpty())
			regenKey = "1-1 A";
		
		if(powerOreFreq < 2)
			powerOreFreq = 2;
		if(powerOreFreq > 6)
			powerOreFreq = 6;
		if(powerOreRarity < 2)
			powerOreRarity = 2;
		if(powerOreRarity > 16)
			powerOreRarity = 16;
		// For example, 3.0 becomes 2.5 and 0.2 becomes 0.5.
		if(netherFreq < 0.5)
			netherFreq = 0.5;
		if(netherFreq > 2.5)
			netherFreq = 2.5;
	}
	
	/**
	 * Reads the time category: six booleans with no ranges.
	 */
	private static void loadTime()
	{
		config.addCustomCategoryComment("time", "Modify or remove Time Magic effects.  Note that disabling both Sword and Rod upgrades will remove the upgrade altogether.");
		timeUpgradeSword = config.get("time", "Enable Swords", true, "Enables Time upgrade for Force Swords.").getBoolean(true);
		timeUpgradeRod = config.get("time", "Enable Rods", true, "Enables Time upgrade for Force Rods.").getBoolean(true);
		timeAffectBlocks = config.get("time", "Affects Blocks", true, "Enables Time Magic (acceleration only) to affect block updates.  (Crop growth, grass spreading etc.)").getBoolean(true);
		timeAffectTiles = config.get("time", "Affects Tiles", true, "Enables Time Magic (acceleration only) to affect TileEntity updates.  (Furnace smelt speed, IC2 Crop growth,etc.)").getBoolean(true);
		timeAffectWhitelist = config.get("time", "Wrenchable Only", false, "Only TileEntities that are Force Wrenchable will be sped up.").getBoolean(false);
		timeUpgradeTorch = config.get("time", "Torch Upgrade", true, "Upgrade Force Torches with Time.").getBoolean(true);
	}
	
	/**
	 * Each call below saves the whole configuration, so this method writes main.cfg once per item,
	 * 52 times in all. The first save is the first point at which load writes the file.
	 */
	private static void loadItemIDs()
	{
		gemID = getOrCreateItemIdProperty("Force Gem", 6000);
		ingotID = getOrCreateItemIdProperty("Force Ingot", 6001);
		goldenPowerID = getOrCreateItemIdProperty("Golden Power Source", 6002);
		shardID = getOrCreateItemIdProperty("Force Shard", 6003);
		clipboardID = getOrCreateItemIdProperty("Clipboard", 6004);
		forceCapID = getOrCreateItemIdProperty("Force Cap", 6005);
		forceTunicID = getOrCreateItemIdProperty("Force Tunic", 6006);
		forcePantsID = getOrCreateItemIdProperty("Force Pants", 6007);
		forceBootsID = getOrCreateItemIdProperty("Force Boots", 6008);
		forceArrowID = getOrCreateItemIdProperty("Force Arrow", 6009);
		fortuneCookieID = getOrCreateItemIdProperty("Fortune Cookie", 6010);
		fortuneID = getOrCreateItemIdProperty("Fortune", 6011);
		forcePackID = getOrCreateItemIdProperty("Force Pack", 6012);
		forceTomeID = getOrCreateItemIdProperty("Force Tome", 6013);
		forceSwordID = getOrCreateItemIdProperty("Force Sword", 6014);
		forceRodID = getOrCreateItemIdProperty("Force Rod", 6015);
		powerSawID = getOrCreateItemIdProperty("Power Saw", 6016);
		powerDrillID = getOrCreateItemIdProperty("Power Drill", 6017);
		forcePickID = getOrCreateItemIdProperty("Force Pickaxe", 6018);
		upgradeCoreID = getOrCreateItemIdProperty("Upgrade Core", 6019);
		forceNuggetID = getOrCreateItemIdProperty("Force Nugget", 6020);
		forceSpadeID = getOrCreateItemIdProperty("Force Shovel", 6021);
		stickID = getOrCreateItemIdProperty("Force Stick", 6022);
		forceAxeID = getOrCreateItemIdProperty("Force Axe", 6023);
		forceGearID = getOrCreateItemIdProperty("Force Gear", 6024);
		forceBowID = getOrCreateItemIdProperty("Force Bow", 6025);
		forceShearsID = getOrCreateItemIdProperty("Force Shears", 6026);
		cratedForceGemsID = getOrCreateItemIdProperty("Crated Force Gems", 6027);
		enderPackID = getOrCreateItemIdProperty("Ender Pack", 6028);
		rawLambchopID = getOrCreateItemIdProperty("Raw Lambchop", 6029);
		cookedLambchopID = getOrCreateItemIdProperty("Cooked Lambchop", 6030);
		forceHammerID = getOrCreateItemIdProperty("Force Hammer", 6031);
		forceBucketID = getOrCreateItemIdProperty("Force Bucket", 6032);
		forceContainerID = getOrCreateItemIdProperty("Force Container", 6033);
		milkContainerID = getOrCreateItemIdProperty("Milk Container", 6034);
		forceBeltID = getOrCreateItemIdProperty("Force Belt", 6035);
		entityBottleID = getOrCreateItemIdProperty("Entity Bottle", 6036);
		forceFlaskID = getOrCreateItemIdProperty("Force Flask", 6037);
		forceWrenchID = getOrCreateItemIdProperty("Force Wrench", 6038);
		forceMittsID = getOrCreateItemIdProperty("Force Mitts", 6039);
		memberCardID = getOrCreateItemIdProperty("Member Card", 6040);
		lootBagID = getOrCreateItemIdProperty("Loot Bag", 6041);
		magnetID = getOrCreateItemIdProperty("Magnet Glove", 6042);
		tearID = getOrCreateItemIdProperty("Tear", 6043);
		clawID = getOrCreateItemIdProperty("Claw", 6044);
		coreID = getOrCreateItemIdProperty("Inert Core", 6045);
		waferID = getOrCreateItemIdProperty("Soul Wafer", 6047);
		tileBoxID = getOrCreateItemIdProperty("Tile Box", 6048);
		mudoraID = getOrCreateItemIdProperty("Dartpendium", 6049);
		pipeItemID = getOrCreateItemIdProperty("Force Pipe", 6050);
		oreDustID = getOrCreateItemIdProperty("Dusts", 6051);
		baconatorID = getOrCreateItemIdProperty("Baconator", 6052);
	}
	
	/**
	 * Block IDs default to 1900 through 1913. Like the item loader, each lookup saves the file, so
	 * the last call here leaves main.cfg up to date.
	 */
	private static void loadBlockIDs()
	{

		oreBlockID = getOrCreateBlockIdProperty("Power Ore", 1900);
		forceStairsID = getOrCreateBlockIdProperty("Force Stairs", 1901);
		infuserBlockID = getOrCreateBlockIdProperty("Force Infuser", 1902);
		forceBrickID = getOrCreateBlockIdProperty("Force Brick", 1903);
		forceLogID = getOrCreateBlockIdProperty("Force Wood", 1904);
		forceLeavesID = getOrCreateBlockIdProperty("Force Leaves", 1905);
		forceSaplingID = getOrCreateBlockIdProperty("Plants", 1906);
		forceEngineID = getOrCreateBlockIdProperty("Force Engine", 1907);
		forceSlabID = getOrCreateBlockIdProperty("Force Slab", 1908);
		forceFrameID = getOrCreateBlockIdProperty("Force Frame", 1909);
		fluidBlockID = getOrCreateBlockIdProperty("Liquid Force", 1911);
		torchBlockID = getOrCreateBlockIdProperty("Force Torch", 1912);
		machineBlockID = getOrCreateBlockIdProperty("Machine", 1913);
	}
		
	/**
	 * Reads the wrench category. Whether the whitelist file is enforced depends on Enable
	 * Whitelist; the list itself comes from getWrenchables.
	 */
	private static void loadWrenchables()
	{
		config.addCustomCategoryComment("wrench", "Force Wrench functionality.");
		magicWrench = config.get("wrench", "Magic Wrench", true, "Force Wrenches require some magic to use.").getBoolean(true);
		liquidWrench = config.get("wrench", "Liquid Wrench", true, "Force Wrenches require Liquid Force to pick things up.").getBoolean(true);
		whitelistWrench = config.get("wrench", "Enable Whitelist", true, "Force Wrenches can only wrench things on the whitelist.  (wrenchables.txt)").getBoolean(true);
		wrenchAll = config.get("wrench", "Sierpinski's Wrench", true, "Allow Force Wrenching of TileEntities with blacklisted items.").getBoolean(true);
		// Parsed with Boolean.parseBoolean, so the value is true only when the stored text is the
		// word true.
		logWrenching = getOrCreateBooleanProperty("wrench", "Log Wrenching", false);
		wrenchSimulated = config.get("wrench", "Simulated Players", false, "Allow Force Wrenching of TileEntities and TileBox placement by simulated players.").getBoolean(false);
	}
		
	/**
	 * Returns the version text from the fuel file header, or "0.0.0" when the file cannot be read
	 * or is too short. Both cases make load regenerate the file.
	 */
	private static String getFuelsVersion()
	{
		String version = "0.0.0";
		
		try (BufferedReader reader = new BufferedReader(new FileReader(engineFile)))
		{
			// This skips the four comment lines that generateDefaultEngineFile writes before the
			// version line, so the two methods must agree on the header length.
			for(int i = 0; i < 4; i++)
				reader.readLine();
			
			// "#Version: " is ten characters long, so "#Version: 1.0.0" gives "1.0.0". If readLine
			// returns null, the resulting NullPointerException is caught below and the default
			// stays.
			version = reader.readLine().substring(10);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return version;
	}
	
	/**
	 * Truncates and rewrites the fuel file: a five-line header with the version on the fifth line,
	 * a blank line, then the default entries one per line.
	 */
	private static void generateDefaultEngineFile()
	{
		try
		{
			FileWriter writer = new FileWriter(engineFile);
			BufferedWriter buffer = new BufferedWriter(writer);
			
			buffer.write("#Place the Forge Liquid name (all lowercase) you wish to add as a fuel or\n");
			buffer.write("#throttle under the appropriate category using the below syntax.\n");
			buffer.write("#The first number is the burn value and the second is burn time.\n");
			buffer.write("#Liquid Force must be added as a fuel or defaults will be asserted.\n");
			// The version must stay on this fifth header line, because that is the line
			// getFuelsVersion reads.
			buffer.write("#Version: " + FUELS_VERSION + "\n\n");
			
			ArrayList<String> fuels = getDefaultFuels();
			for(String name : fuels)
			{
				buffer.write(name);
				buffer.write('\n');
			}
			buffer.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Default entries use a one-letter section prefix, then the liquid name, then two numbers.
	 * Following the header text, "f:lava=0.5;20000" has burn value 0.5 and burn time 20000; t:
	 * marks the throttle section.
	 */
	private static ArrayList<String> getDefaultFuels()
	{
		ArrayList<String> defaults = new ArrayList<String>();
		defaults.add("#Fuels.");
		defaults.add("f:liquidforce=4.0;20000");
		defaults.add("f:lava=0.5;20000");
		defaults.add("f:oil=1.5;20000");
		defaults.add("f:fuel=3.0;100000");
		defaults.add("f:bioethanol=2.0;60000");
		
		// Written with a trailing newline, this leading newline yields an empty line and then the
		// header on its own line.
		defaults.add("\n#Throttles.");
		defaults.add("t:water=2.0;600");
		defaults.add("t:milk=2.5;3000");
		defaults.add("t:ice=4.0;20000");
		defaults.add("t:honey=3.0;10000");
		
		return defaults;
	}
	
	/**
	 * Returns every line of the fuel file that does not start with "#", in file order. On a read
	 * error it returns whatever was collected before the error, possibly an empty list, and never
	 * null.
	 */
	public static ArrayList<String> getFuels()
	{
		ArrayList<String> fuels = new ArrayList<String>();
		
		try (BufferedReader reader = new BufferedReader(new FileReader(engineFile)))
		{
			String line = null;
			
			while ((line = reader.readLine()) != null)
			{
				// readLine strips line endings, so blank lines pass this filter and reach the
				// caller as empty strings.
				if (!line.startsWith("#") && !line.startsWith("\n"))
					fuels.add(line); 
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return fuels;
	}
	
	/**
	 * Truncates and rewrites the whitelist: a comment line, the version line, a blank line, then
	 * each default entry.
	 */
	private static void generateDefaultWrenchFile()
	{
		try
		{
			FileWriter writer = new FileWriter(wrenchFile);
			BufferedWriter buffer = new BufferedWriter(writer);
			buffer.write("#Place the full canonical class name of a TileEntity here to whitelist it for Force Wrenching.\n");
			// This version sits on the second line; getWrenchablesVersion skips exactly one line
			// to find it.
			buffer.write("#Version: " + WRENCHABLES_VERSION + "\n\n");
			
			ArrayList<String> wrenchables = getDefaultWrenchables();
			for(String name : wrenchables)
			{
				buffer.write(name);
				buffer.write('\n');
			}
			
			buffer.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the version text from the second line of the whitelist, or "0.0.0" when the file
	 * cannot be read or has fewer than two lines.
	 */
	public static String getWrenchablesVersion()
	{
		String version = "0.0.0";
		
		try (BufferedReader reader = new BufferedReader(new FileReader(wrenchFile)))
		{
			reader.readLine();
			
			// The substring works the same way as in getFuelsVersion: the first ten characters are
			// the "#Version: " prefix.
			version = reader.readLine().substring(10);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return version;
	}
	
	/**
	 * Returns every non-"#" line of the whitelist in file order. Blank lines come back as empty
	 * strings, and a read error yields the lines collected so far.
	 */
	public static ArrayList<String> getWrenchables()
	{
		ArrayList<String> wrenchables = new ArrayList<String>();
		
		try (BufferedReader reader = new BufferedReader(new FileReader(wrenchFile)))
		{
			String line = null;
			
			while ((line = reader.readLine()) != null)
			{
				if (!line.startsWith("#") && !line.startsWith("\n"))
					wrenchables.add(line); 
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return wrenchables;
	}
	
	/**
	 * Builds the default whitelist. Vanilla and in-mod classes use getCanonicalName, so the names
	 * follow the compiled classes. Classes from other mods are plain strings, so this file
	 * compiles without those mods. Entries starting with "#" are written as comments and are
	 * dropped by getWrenchables, so they name a class without whitelisting it.
	 */
	private static ArrayList<String> getDefaultWrenchables()
	{
		ArrayList<String> defaults = new ArrayList<String>();
		defaults.add("#Vanilla TileEntities.");
		defaults.add(TileEntityChest.class.getCanonicalName());
		defaults.add(TileEntityFurnace.class.getCanonicalName());
		defaults.add(TileEntityBeacon.class.getCanonicalName());
		defaults.add(TileEntityDispenser.class.getCanonicalName());
		defaults.add(TileEntityDropper.class.getCanonicalName());
		defaults.add(TileEntityMobSpawner.class.getCanonicalName());
		defaults.add(TileEntityNote.class.getCanonicalName());
		defaults.add(TileEntityRecordPlayer.class.getCanonicalName());
		
		// Each section header after the first starts with a newline, which puts a blank line
		// before it in the written file.
		defaults.add("\n#DartCraft TileEntities.");
		defaults.add(TileStorage.class.getCanonicalName());
		defaults.add(TileCrusher.class.getCanonicalName());
		defaults.add(TileFurnace.class.getCanonicalName());
		defaults.add(TileGenerator.class.getCanonicalName());
		defaults.add(TileGrinder.class.getCanonicalName());
		defaults.add(TileInfuser.class.getCanonicalName());
		defaults.add(TilePanel.class.getCanonicalName());
		defaults.add(TileEntityForceEngine.class.getCanonicalName());

		defaults.add("\n#Iron Chests TileEntities.");
		defaults.add("cpw.mods.ironchest.TileEntityCopperChest");
		defaults.add("cpw.mods.ironchest.TileEntityCrystalChest");
		defaults.add("cpw.mods.ironchest.TileEntityDiamondChest");
		defaults.add("cpw.mods.ironchest.TileEntityGoldChest");
		defaults.add("cpw.mods.ironchest.TileEntityIronChest");
		defaults.add("cpw.mods.ironchest.TileEntityObsidianChest");
		defaults.add("cpw.mods.ironchest.TileEntitySilverChest");
		
		defaults.add("\n#BuildCraft TileEntities.");
		defaults.add("buildcraft.energy.TileEngineIron");
		defaults.add("buildcraft.energy.TileEngineStone");
		defaults.add("buildcraft.energy.TileEngineWood");
		defaults.add("buildcraft.factory.TileHopper");
		defaults.add("buildcraft.factory.TileFloodGate");
		defaults.add("buildcraft.factory.TileAutoWorkbench");
		defaults.add("buildcraft.factory.TilePump");
		defaults.add("buildcraft.factory.TileRefinery");
		defaults.add("buildcraft.factory.TileTank");
		defaults.add("buildcraft.silicon.TileAdvancedCraftingTable");
		defaults.add("buildcraft.silicon.TileAssemblyTable");
		// This class and the next are kept in the file only as comments, so a user can enable them
		// by deleting the "#".
		defaults.add("#buildcraft.factory.TileQuarry");
		defaults.add("#buildcraft.factory.TileMiningWell");
		
		defaults.add("\n#Forestry TileEntities.");
		defaults.add("forestry.apiculture.gadgets.TileApiaristChest");
		defaults.add("forestry.apiculture.gadgets.TileApiary");
		defaults.add("forestry.apiculture.gadgets.TileBeehouse");
		defaults.add("forestry.arboriculture.gadgets.TileArboristChest");
		defaults.add("forestry.core.gadgets.TileNaturalistChest");
		defaults.add("forestry.energy.gadgets.EngineBronze");
		defaults.add("forestry.energy.gadgets.EngineClockwork");
		defaults.add("forestry.energy.gadgets.EngineCopper");
		defaults.add("forestry.energy.gadgets.EngineTin");
		defaults.add("forestry.energy.gadgets.MachineGenerator");
		defaults.add("forestry.factory.gadgets.TileWorktable");
		defaults.add("forestry.factory.gadgets.MachineBottler");
		defaults.add("forestry.factory.gadgets.MachineCarpenter");
		defaults.add("forestry.factory.gadgets.MachineCentrifuge");
		defaults.add("forestry.factory.gadgets.MachineFabricator");
		defaults.add("forestry.factory.gadgets.MachineFermenter");
		defaults.add("forestry.factory.gadgets.MachineMoistener");
		defaults.add("forestry.factory.gadgets.MachineRaintank");
		defaults.add("forestry.factory.gadgets.MachineSqueezer");
		defaults.add("forestry.factory.gadgets.MachineStill");
		defaults.add("forestry.factory.gadgets.MillRainmaker");
		defaults.add("forestry.lepidopterology.gadgets.TileLepidopteristChest");

		defaults.add("\n#IC2 TileEntities.");
		defaults.add("ic2.core.block.generator.tileentity.TileEntityGenerator");
		defaults.add("ic2.core.block.generator.tileentity.TileEntityGeoGenerator");
		defaults.add("ic2.core.block.generator.tileentity.TileEntityRTGenerator");
		defaults.add("ic2.core.block.generator.tileentity.TileEntitySemifluidGenerator");
		defaults.add("ic2.core.block.generator.tileentity.TileEntityWaterGenerator");
		defaults.add("ic2.core.block.generator.tileentity.TileEntityWindGenerator");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityAdvMiner");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityCanner");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityCentrifuge");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityCompressor");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityCropmatron");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityElectricFurnace");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityElectrolyzer");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityExtractor");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityFluidBottler");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityInduction");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityIronFurnace");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityMacerator");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityMagnetizer");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityMatter");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityMetalFormer");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityMiner");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityOreWashing");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityPatternStorage");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityPump");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityRecycler");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityReplicator");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityScanner");
		defaults.add("ic2.core.block.machine.tileentity.TileEntitySolidCanner");
		defaults.add("ic2.core.block.machine.tileentity.TileEntityTerra");
		defaults.add("ic2.core.block.personal.tileentity.TileEntityPersonalChest");
		defaults.add("ic2.core.block.wiring.TileEntityElectricBatBox");
		defaults.add("ic2.core.block.wiring.TileEntityElectricCESU");
		defaults.add("ic2.core.block.wiring.TileEntityElectricMFE");
		defaults.add("ic2.core.block.wiring.TileEntityElectricMFSU");
		// These four entries are likewise written commented out and stay off the whitelist until
		// edited.
		defaults.add("#ic2.core.block.generator.tileentity.TileEntityReactorChamberElectric");
		defaults.add("#ic2.core.block.generator.tileentity.TileEntityNuclearReactor");
		defaults.add("#ic2.core.block.machine.tileentity.TileEntityNuke");
		defaults.add("#ic2.core.block.machine.tileentity.TileEntityTesla");
		
		defaults.add("\n#Railcraft TileEntities.");
		defaults.add("mods.railcraft.common.blocks.machine.alpha.TileEngravingBench");
		defaults.add("mods.railcraft.common.blocks.machine.alpha.TileFeedStation");
		defaults.add("mods.railcraft.common.blocks.machine.alpha.TileRollingMachine");
		defaults.add("mods.railcraft.common.blocks.machine.beta.TileEngineSteam");
		defaults.add("mods.railcraft.common.blocks.machine.beta.TileEngineSteamHigh");
		defaults.add("mods.railcraft.common.blocks.machine.beta.TileEngineSteamHobby");
		defaults.add("mods.railcraft.common.blocks.machine.beta.TileEngineSteamLow");
		defaults.add("mods.railcraft.common.blocks.machine.beta.TileSawmill");
		defaults.add("mods.railcraft.common.blocks.machine.beta.TileTankIronWall");
		defaults.add("mods.railcraft.common.blocks.machine.beta.TileTankSteelWall");
		defaults.add("mods.railcraft.common.blocks.machine.gamma.TileDispenserCart");
		defaults.add("mods.railcraft.common.blocks.machine.gamma.TileDispenserTrain");
		defaults.add("mods.railcraft.common.blocks.machine.gamma.TileEnergyLoader");
		defaults.add("mods.railcraft.common.blocks.machine.gamma.TileEnergyUnloader");
		defaults.add("mods.railcraft.common.blocks.machine.gamma.TileItemLoader");
		defaults.add("mods.railcraft.common.blocks.machine.gamma.TileItemLoaderAdvanced");
		defaults.add("mods.railcraft.common.blocks.machine.gamma.TileItemUnloader");
		defaults.add("mods.railcraft.common.blocks.machine.gamma.TileItemUnloaderAdvanced");
		defaults.add("mods.railcraft.common.blocks.machine.gamma.TileLiquidLoader");
		defaults.add("mods.railcraft.common.blocks.machine.gamma.TileLiquidUnloader");

		defaults.add("\n#Thaumcraft TileEntities.");
		defaults.add("thaumcraft.common.tiles.TileArcaneWorkbench");
		defaults.add("thaumcraft.common.tiles.TileArcaneWorkbench");
		defaults.add("thaumcraft.common.tiles.TileChestHungry");
		defaults.add("thaumcraft.common.tiles.TileCrucible");
		defaults.add("thaumcraft.common.tiles.TileMagicWorkbench");
		defaults.add("#thaumcraft.common.tiles.TileNode");
		
		defaults.add("\n#Thermal Expansion TileEntities.");
		// These two lines carry no class name; the "#" keeps them out of the returned list.
		defaults.add("#Note that if these tiles are disabled the Force Wrench will default");
		defaults.add("#to TE's 'Dismantling' mechanism.  (Energy will be lost.)");
		defaults.add("thermalexpansion.block.machine.TileAssembler");
		defaults.add("thermalexpansion.block.machine.TileCharger");
		defaults.add("thermalexpansion.block.machine.TileCrucible");
		defaults.add("thermalexpansion.block.machine.TileFurnace");
		defaults.add("thermalexpansion.block.machine.TileIceGen");
		defaults.add("thermalexpansion.block.machine.TilePulverizer");
		defaults.add("thermalexpansion.block.machine.TileRockGen");
		defaults.add("thermalexpansion.block.machine.TileSawmill");
		defaults.add("thermalexpansion.block.machine.TileSmelter");
		defaults.add("thermalexpansion.block.machine.TileTransposer");
		defaults.add("thermalexpansion.block.machine.TileWaterGen");
		defaults.add("thermalexpansion.block.dynamo.TileDynamoCompression");
		defaults.add("thermalexpansion.block.dynamo.TileDynamoKinetic");
		defaults.add("thermalexpansion.block.dynamo.TileDynamoMagmatic");
		defaults.add("thermalexpansion.block.dynamo.TileDynamoReactant");
		defaults.add("thermalexpansion.block.dynamo.TileDynamoSteam");
		defaults.add("#thermalexpansion.block.device.TileActivator");
		defaults.add("#thermalexpansion.block.device.TileBreaker");
		defaults.add("#thermalexpansion.block.device.TileLexicon");
		defaults.add("#thermalexpansion.block.device.TileNullifier");
		return defaults;
	}
	
	/**
	 * Reads the stored ID as a string and parses it. A non-numeric value in the file throws
	 * NumberFormatException, which nothing in load catches, so startup stops. The save after each
	 * lookup persists the new entry and everything registered so far.
	 */
	public static int getOrCreateBlockIdProperty(String key, int defaultId)
    {
        int blockid = Integer.parseInt(config.getBlock(key, defaultId).getString());
        config.save();
        return blockid;
    }
    
    /**
     * Works the same way as the block version, but uses the item section of the configuration.
     */
    public static int getOrCreateItemIdProperty(String key, int defaultId)
    {
        int itemid = Integer.parseInt(config.getItem(key, defaultId).getString());
        config.save();
        return itemid;
    }
    
    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case, so a misspelt value
     * reads as false even when the default is true.
     */
    public static boolean getOrCreateBooleanProperty(String category, String key, boolean defaultValue)
    {
    	// Nothing is saved here; the value reaches the file on the next save, which the ID loaders
    	// perform.
    	return Boolean.parseBoolean(config.get(category, key, defaultValue).getString());
    }

	/**
	 * Created in load and dereferenced by every loader, so no loader works before load.
	 */
	public static Configuration config;
	/**
	 * Written into the whitelist header and compared on each start. Changing this constant makes
	 * load regenerate wrenchables.txt, overwriting user edits.
	 */
	private static String WRENCHABLES_VERSION = "1.0.0";
	/**
	 * Works the same way as the whitelist constant, for fuels.txt: a different value on the next
	 * start triggers a full rewrite.
	 */
	private static String FUELS_VERSION = "1.0.0";

}
