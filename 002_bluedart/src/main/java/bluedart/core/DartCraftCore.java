/*
 * Drives the mod through the loader's phases. preInit reads Config, registers the liquidforce
 * fluid and builds each block and item into the static fields of DartBlock and DartItem, then
 * registers ores, tiles and entities. init adds recipes, the GUI handler, event handlers and world
 * generation; postInit hooks in other mods only when Loader reports them loaded. The server start
 * and stop calls register commands and bracket EnderStorageHandler. Later phases read what preInit
 * stored, such as DartItem.forceFlask in init, so preInit must run first.
 */
package bluedart.core;

import bluedart.DartCraft;
import bluedart.block.BlockForceTorch;
import bluedart.block.BlockLiquidForce;
import bluedart.block.BlockMachine;
import bluedart.block.BlockStorage;
import bluedart.block.DartBlock;
import bluedart.block.item.ItemBlockStorage;
import bluedart.block.item.ItemBlockTorch;
import bluedart.core.cheats.CommandCheatBees;
import bluedart.core.cheats.CommandCheatTots;
import bluedart.core.cheats.CommandCheateau;
import bluedart.core.cheats.CommandFreeze;
import bluedart.core.recipes.RecipeBaconator;
import bluedart.core.recipes.RecipeBeeFlask;
import bluedart.core.recipes.RecipesBottleGrinding;
import bluedart.core.recipes.RecipesFurnaceGrinding;
import bluedart.core.plugin.DartPluginMobChunks;
import bluedart.core.storage.BottlingBlacklist;
import bluedart.core.storage.EnderStorageHandler;
import bluedart.core.utils.DartUtils;
import bluedart.core.worldgen.DartWorldGen;
import bluedart.energy.TileEntityForceEngine;
import bluedart.entity.*;
import bluedart.gui.DartGuiHandler;
import bluedart.handlers.loading.SoundLoadHandler;
import bluedart.integration.ExtraBiomesXLIntegration;
import bluedart.integration.MystCraftIntegration;
import bluedart.integration.ThermalExpansionIntegration;
import bluedart.integration.ic2.IC2Integration;
import bluedart.item.DartItem;
import bluedart.item.ItemCrate;
import bluedart.item.ItemEntityBottle;
import bluedart.item.ItemForceArmor;
import bluedart.item.ItemTileBox;
import bluedart.item.tool.*;
import bluedart.proxy.Proxies;
import bluedart.proxy.ProxyCommon;
import bluedart.tile.TileStorage;
import bluedart.tile.decor.TileCamo;
import bluedart.tile.machine.TileFurnace;
import bluedart.tile.machine.TileGrinder;
import bluedart.tile.machine.TileInfuser;
import bluedart.transport.PipeItemsForce;

import buildcraft.transport.ItemPipe;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The common proxy, and the server's: it makes and registers everything of the mod. The
 * constructor does nothing, since DartCraft's field makes one on either side.
 */
public class DartCraftCore extends ProxyCommon {

	/**
	 * Counter for entities whose configured id is not positive. It starts at 1, so the first such
	 * entity gets id 101, and it only grows across registerEntity calls.
	 */
	private int nextEntityID = 1;

	public void preInit(File configDir, Object mod) {
		// Set before anything else so code that asks Proxies.common reaches this instance, such as
		// BlockMachine deciding whether to drop its item when broken.
		Proxies.common = this;
		// Loaded first because every block, item and entity id below, and the spawn settings, are
		// read from Config.
		Config.load(configDir);
		FluidRegistry.registerFluid(new Fluid("liquidforce"));
		loadBlocks();
		loadItems();
		// Must follow loadItems, since DartItem.ingotForce is only set there.
		OreDictionary.registerOre("ingotForce", DartItem.ingotForce);
		// Each string is the id under which that tile class is saved and read back, so it must
		// stay the same across saves.
		GameRegistry.registerTileEntity(TileStorage.class, "forceStorage");
		GameRegistry.registerTileEntity(TileCamo.class, "forceCamo");
		GameRegistry.registerTileEntity(TileFurnace.class, "forceFurnace");
		GameRegistry.registerTileEntity(TileInfuser.class, "forceInfuser");
		GameRegistry.registerTileEntity(TileEntityForceEngine.class, "forceEngine");
		registerEntity(EntityEnderTot.class, "EnderTot", Config.enderTotID, mod);
		registerEntity(EntityCreeperTot.class, "CreeperTot", Config.creeperTotID, mod);
		registerEntity(EntityColdCow.class, "ColdCow", Config.coldCowID, mod);
		registerEntity(EntityColdChicken.class, "ColdChicken", Config.coldChickenID, mod);
		registerEntity(EntityColdPig.class, "ColdPig", Config.coldPigID, mod);
		registerEntity(EntityChu.class, "ChuChu", Config.chuchuID, mod);
		// Chu spawns naturally as a monster in the one biome given, with weight Config.chuChance,
		// in groups of Config.minChus to Config.maxChus.
		EntityRegistry.addSpawn(EntityChu.class, Config.chuChance, Config.minChus, Config.maxChus, EnumCreatureType.monster, BiomeGenBase.field_76773_a);
		// From here each id is 0, so these take counter ids in the order written. If the six above
		// all have positive config ids, BeeSwarm gets 101 and LootItem 109, and reordering these
		// lines renumbers them.
		registerEntity(EntityBeeSwarm.class, "BeeSwarm", 0, mod);
		registerEntity(EntityAngryEnderman.class, "AngryEnderman", 0, mod);
		registerEntity(EntityTime.class, "Time", 0, mod);
		registerEntity(EntityFrozenItem.class, "FrozenItem", 0, mod);
		registerEntity(EntityBottle.class, "Bottle", 0, mod);
		registerEntity(EntityFlyingFlask.class, "FlyingFlask", 0, mod);
		registerEntity(EntityDartArrow.class, "DartArrow", 0, mod);
		registerEntity(EntityInvincibleItem.class, "InvincibleItem", 0, mod);
		registerEntity(EntityLootItem.class, "LootItem", 0, mod);
	}

	/** An entity under its configured id; 0 takes the next free one, -1 (cold animals) too. */
	private void registerEntity(Class<? extends Entity> type, String name, int id, Object mod) {
		// registerModEntity takes the class, name, id and mod, a tracking range of 64, an update
		// interval of 1 and velocity updates on. For example, id 7 stays 7, while id 0 or -1 with
		// the counter at 3 gives 103 and leaves the counter at 4.
		EntityRegistry.registerModEntity(type, name, id > 0 ? id : 100 + nextEntityID++, mod, 64, 1, true);
	}

	/**
	 * Most blocks go through block(), which registers them with the default item block. The last
	 * three are named and registered by hand with their own item block classes instead.
	 */
	private void loadBlocks() {
		DartBlock.powerOre = block(new DartBlock(Config.oreBlockID, Material.field_76246_e), "powerOre");
		DartBlock.forceStairs = block(new DartBlock(Config.forceStairsID, Material.field_76245_d), "forceStairs");
		DartBlock.blockInfuser = block(new DartBlock(Config.infuserBlockID, Material.field_76246_e), "forceInfuser");
		DartBlock.forceBrick = block(new DartBlock(Config.forceBrickID, Material.field_76246_e), "forceBrick");
		DartBlock.forceLog = block(new DartBlock(Config.forceLogID, Material.field_76245_d), "forceLog");
		DartBlock.forceLeaves = block(new DartBlock(Config.forceLeavesID, Material.field_76254_j), "forceLeaves");
		DartBlock.forceSapling = block(new DartBlock(Config.forceSaplingID, Material.field_76254_j), "forceSapling");
		DartBlock.forceEngine = block(new DartBlock(Config.forceEngineID, Material.field_76243_f), "forceEngine");
		DartBlock.forceSlab = block(new DartBlock(Config.forceSlabID, Material.field_76245_d), "forceSlab");
		DartBlock.liquidForce = block(new BlockLiquidForce(Config.fluidBlockID), "liquidForce");
		// ItemBlockWithMetadata passes the item's damage on as the placing metadata, which
		// BlockMachine turns into meta / 16 for the block.
		DartBlock.machine = new BlockMachine(Config.machineBlockID).func_71864_b("machine");
		GameRegistry.registerBlock(DartBlock.machine, ItemBlockWithMetadata.class, "machine");
		DartBlock.forceFrame = new BlockStorage(Config.forceFrameID).func_71864_b("forceFrame");
		GameRegistry.registerBlock(DartBlock.forceFrame, ItemBlockStorage.class, "forceFrame");
		DartBlock.forceTorch = new BlockForceTorch(Config.torchBlockID, Material.field_76254_j).func_71864_b("forceTorch");
		GameRegistry.registerBlock(DartBlock.forceTorch, ItemBlockTorch.class, "forceTorch");
	}

	/**
	 * Sets the unlocalized name and registers the block under that same name, then returns the
	 * block it was given.
	 */
	private static Block block(Block block, String name) {
		GameRegistry.registerBlock(block.func_71864_b(name), name);
		return block;
	}

	/**
	 * Each item takes its id from Config and is only named here. The casts turn item()'s DartItem
	 * result back into the armour and crate types their fields hold.
	 */
	private void loadItems() {
		DartItem.gemForce = item(new DartItem(Config.gemID), "gemForce");
		DartItem.ingotForce = item(new DartItem(Config.ingotID), "ingotForce");
		DartItem.goldenPower = item(new DartItem(Config.goldenPowerID), "goldenPower");
		DartItem.forceShard = item(new DartItem(Config.shardID), "forceShard");
		DartItem.clipboard = item(new ItemClipboard(Config.clipboardID), "clipboard");
		DartItem.forceCap = (ItemForceArmor) item(new ItemForceArmor(Config.forceCapID), "forceCap");
		DartItem.forceTunic = (ItemForceArmor) item(new ItemForceArmor(Config.forceTunicID), "forceTunic");
		DartItem.forcePants = (ItemForceArmor) item(new ItemForceArmor(Config.forcePantsID), "forcePants");
		DartItem.forceBoots = (ItemForceArmor) item(new ItemForceArmor(Config.forceBootsID), "forceBoots");
		DartItem.forceArrow = item(new DartItem(Config.forceArrowID), "forceArrow");
		DartItem.fortuneCookie = item(new DartItem(Config.fortuneCookieID), "fortuneCookie");
		DartItem.fortune = item(new DartItem(Config.fortuneID), "fortune");
		DartItem.forcePack = item(new DartItem(Config.forcePackID), "forcePack");
		DartItem.forceTome = item(new DartItem(Config.forceTomeID), "forceTome");
		// The sword is named with the item's own setter instead of through item().
		DartItem.forceSword = new ItemForceSword(Config.forceSwordID).func_77655_b("forceSword");
		DartItem.forceRod = item(new ItemForceRod(Config.forceRodID), "forceRod");
		DartItem.powerSaw = item(new DartItem(Config.powerSawID), "powerSaw");
		DartItem.powerDrill = item(new DartItem(Config.powerDrillID), "powerDrill");
		DartItem.forcePick = item(new DartItem(Config.forcePickID), "forcePick");
		DartItem.upgradeCore = item(new DartItem(Config.upgradeCoreID), "upgradeCore");
		DartItem.forceNugget = item(new DartItem(Config.forceNuggetID), "forceNugget");
		// Named forceShovel, not after its field.
		DartItem.forceSpade = item(new DartItem(Config.forceSpadeID), "forceShovel");
		DartItem.forceStick = item(new DartItem(Config.stickID), "forceStick");
		DartItem.forceAxe = item(new DartItem(Config.forceAxeID), "forceAxe");
		DartItem.forceGear = item(new DartItem(Config.forceGearID), "forceGear");
		DartItem.forceBow = item(new DartItem(Config.forceBowID), "forceBow");
		DartItem.forceShears = item(new DartItem(Config.forceShearsID), "forceShears");
		DartItem.cratedForceGems = (ItemCrate) item(new ItemCrate(Config.cratedForceGemsID), "cratedForceGems");
		DartItem.enderPack = item(new ItemEnderPack(Config.enderPackID), "enderPack");
		DartItem.rawLambchop = item(new DartItem(Config.rawLambchopID), "rawLambchop");
		DartItem.cookedLambchop = item(new DartItem(Config.cookedLambchopID), "cookedLambchop");
		DartItem.forceBucket = item(new DartItem(Config.forceBucketID), "forceBucket");
		DartItem.forceContainer = item(new DartItem(Config.forceContainerID), "forceContainer");
		DartItem.milkContainer = item(new DartItem(Config.milkContainerID), "milkContainer");
		DartItem.forceBelt = item(new ItemForceBelt(Config.forceBeltID), "forceBelt");
		DartItem.entityBottle = item(new ItemEntityBottle(Config.entityBottleID), "entityBottle");
		DartItem.forceFlask = item(new DartItem(Config.forceFlaskID), "forceFlask");
		DartItem.forceWrench = item(new ItemForceWrench(Config.forceWrenchID), "forceWrench");
		DartItem.forceMitts = item(new DartItem(Config.forceMittsID), "forceMitts");
		DartItem.memberCard = item(new ItemMemberCard(Config.memberCardID), "memberCard");
		DartItem.lootBag = item(new ItemLootBag(Config.lootBagID), "lootBag");
		DartItem.magnetGlove = item(new ItemMagnet(Config.magnetID), "magnetGlove");
		DartItem.tear = item(new DartItem(Config.tearID), "tear");
		DartItem.claw = item(new DartItem(Config.clawID), "claw");
		DartItem.inertCore = item(new DartItem(Config.coreID), "inertCore");
		DartItem.soulWafer = item(new DartItem(Config.waferID), "soulWafer");
		DartItem.tileBox = item(new ItemTileBox(Config.tileBoxID), "tileBox");
		DartItem.mudora = item(new DartItem(Config.mudoraID), "mudora");
		DartItem.resource = item(new DartItem(Config.oreDustID), "resource");
		DartItem.baconator = item(new DartItem(Config.baconatorID), "baconator");
	}

	/**
	 * Only sets the unlocalized name and returns what DartItem.setUnlocalizedName gives back;
	 * unlike block(), nothing here calls GameRegistry.
	 */
	private static DartItem item(DartItem item, String name) {
		return item.setUnlocalizedName(name);
	}

	/**
	 * Both tick handlers run on the server side only. DartDataHandler.instance is the same object
	 * that init puts on the Forge event bus, so it gets both ticks and events.
	 */
	public void registerTickers() {
		TickRegistry.registerTickHandler(DartDataHandler.instance, Side.SERVER);
		TickRegistry.registerTickHandler(new EnderStorageHandler(), Side.SERVER);
	}

	public void init(Object mod) {
		GameRegistry.addRecipe(new RecipeBaconator());
		// The bee flask recipe exists only when the config allows it. A plus of four beeDrone ore
		// entries around one force flask gives the default bottled BeeSwarm.
		if (Config.craftableBees)
			GameRegistry.addRecipe(new RecipeBeeFlask(DartUtils.getDefaultBottledEntity("DartCraft.BeeSwarm"), new Object[] { " D ", "DFD", " D ",
					'D', "beeDrone", 'F', DartItem.forceFlask }));
		// The furnace-based grinding recipe is added first, then one bottle grinding recipe per
		// mob map entry, built from that entry's name and stack.
		TileGrinder.recipes.add(new RecipesFurnaceGrinding());
		for (Map.Entry<String, ItemStack> mob : DartPluginMobChunks.getMobMap().entrySet())
			TileGrinder.recipes.add(new RecipesBottleGrinding(mob.getKey(), mob.getValue()));
		// GUIs opened for the given mod object are routed to DartGuiHandler.
		NetworkRegistry.instance().registerGuiHandler(mod, new DartGuiHandler());
		MinecraftForge.EVENT_BUS.register(DartDataHandler.instance);
		// SoundLoadHandler is registered only when running on the client side.
		if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
			MinecraftForge.EVENT_BUS.register(new SoundLoadHandler());
		BottlingBlacklist.load();
		DartCraft.dartGen = new DartWorldGen();
		// Each integration is called only when its mod is loaded, so its code is not reached from
		// here otherwise.
		if (Loader.isModLoaded("ThermalExpansion"))
			ThermalExpansionIntegration.load();
	}

	public void postInit() {
		// IC2 integration is loaded before assertUsefulness is called.
		if (Loader.isModLoaded("IC2")) {
			IC2Integration.load();
			IC2Integration.assertUsefulness();
		}
		if (Loader.isModLoaded("ExtrabiomesXL"))
			ExtraBiomesXLIntegration.load();
		if (Loader.isModLoaded("Mystcraft"))
			MystCraftIntegration.load();
		// ItemPipe is a BuildCraft class, so the force pipe item is built, with its id from
		// Config, only when BuildCraft Transport is loaded.
		if (Loader.isModLoaded("BuildCraft|Transport"))
			DartItem.itemForcePipe = new ItemPipe(Config.pipeItemID, PipeItemsForce.class).func_77655_b("forcePipe");
	}

	/**
	 * Runs at each server start: the four commands are registered with that server, then
	 * EnderStorageHandler gets the start event, paired with handleStop when the server stops.
	 */
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandCheatBees());
		event.registerServerCommand(new CommandCheatTots());
		event.registerServerCommand(new CommandCheateau());
		event.registerServerCommand(new CommandFreeze());
		EnderStorageHandler.handleStart(event);
	}

	public void serverStopping(FMLServerStoppingEvent event) {
		EnderStorageHandler.handleStop(event);
	}

	/**
	 * Always true here, so BlockMachine's breaking code drops the machine's item whenever this
	 * proxy is the one in Proxies.common.
	 */
	@Override
	public boolean isSimulating(World world) {
		return true;
	}
}
