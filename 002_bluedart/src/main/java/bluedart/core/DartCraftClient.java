/*
 * Client-side setup that extends DartCraftCore and adds rendering, input and display work on top
 * of the lifecycle steps it overrides, calling the superclass first in init, postInit and
 * registerTickers. init starts a background version check, assigns block render ids, binds tile,
 * item and entity renderers, then puts the shared MagicMeter and a SpeedHandler on the Forge event
 * bus. postInit adds display names for optional items and loads NEI and Mudora support, skipping
 * the BuildCraft and NEI parts unless those mods are loaded. registerTickers adds client tick
 * handlers and hands the twelve key bindings to one DartMacroHandler.
 */
package bluedart.core;

import bluedart.DartCraft;
import bluedart.block.DartBlock;
import bluedart.client.TabDart;
import bluedart.client.model.ModelBeeSwarm;
import bluedart.client.model.ModelColdChicken;
import bluedart.client.model.ModelColdCow;
import bluedart.client.model.ModelEnderTot;
import bluedart.client.renderer.RenderBlockPowerOre;
import bluedart.client.renderer.RenderBlockTorch;
import bluedart.client.renderer.entity.RenderAngryEnderman;
import bluedart.client.renderer.entity.RenderChu;
import bluedart.client.renderer.entity.RenderColdChicken;
import bluedart.client.renderer.entity.RenderColdCow;
import bluedart.client.renderer.entity.RenderColdPig;
import bluedart.client.renderer.entity.RenderCreeperTot;
import bluedart.client.renderer.entity.RenderEnderTot;
import bluedart.client.renderer.entity.RenderEntityBeeSwarm;
import bluedart.client.renderer.entity.RenderEntityBottle;
import bluedart.client.renderer.entity.RenderEntityFrozenItem;
import bluedart.client.renderer.entity.RenderEntityTime;
import bluedart.client.renderer.item.RenderItemEngine;
import bluedart.client.renderer.item.RenderItemForceBow;
import bluedart.client.renderer.item.RenderItemForceFlask;
import bluedart.client.renderer.item.RenderItemForceInfuser;
import bluedart.client.renderer.item.RenderItemForceStairs;
import bluedart.client.renderer.item.RenderItemResource;
import bluedart.client.renderer.item.RenderItemTileBox;
import bluedart.client.renderer.item.RenderItemUpgradeCore;
import bluedart.client.renderer.tile.RenderTileCamo;
import bluedart.client.renderer.tile.RenderTileForceEngine;
import bluedart.client.renderer.tile.RenderTileForceFrame;
import bluedart.client.renderer.tile.RenderTileForceInfuser;
import bluedart.client.renderer.tile.RenderTileMachine;
import bluedart.client.renderer.tile.RenderTileStorage;
import bluedart.client.ticker.DartMacroHandler;
import bluedart.client.ticker.MagicMeter;
import bluedart.client.ticker.NEIOverlayTicker;
import bluedart.core.mudora.DartPluginMudora;
import bluedart.energy.TileEntityForceEngine;
import bluedart.entity.EntityAngryEnderman;
import bluedart.entity.EntityBeeSwarm;
import bluedart.entity.EntityBottle;
import bluedart.entity.EntityChu;
import bluedart.entity.EntityColdChicken;
import bluedart.entity.EntityColdCow;
import bluedart.entity.EntityColdPig;
import bluedart.entity.EntityCreeperTot;
import bluedart.entity.EntityEnderTot;
import bluedart.entity.EntityFlyingFlask;
import bluedart.entity.EntityFrozenItem;
import bluedart.entity.EntityTime;
import bluedart.handlers.entity.SpeedHandler;
import bluedart.integration.nei.NEIIntegration;
import bluedart.item.DartItem;
import bluedart.tile.TileStorage;
import bluedart.tile.decor.TileCamo;
import bluedart.tile.machine.TileCrusher;
import bluedart.tile.machine.TileExtractor;
import bluedart.tile.machine.TileFurnace;
import bluedart.tile.machine.TileGenerator;
import bluedart.tile.machine.TileGrinder;
import bluedart.tile.machine.TileInfuser;
import bluedart.tile.machine.TilePanel;
import bluedart.transport.PipeItemRenderer;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.model.ModelPig;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.EnumRarity;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

public class DartCraftClient extends DartCraftCore {

	/**
	 * One MagicMeter object serves as both an event-bus listener (registered in init) and a client
	 * tick handler (registered in registerTickers), so both kinds of callback reach the same
	 * instance.
	 */
	public static MagicMeter meter = new MagicMeter();
	/**
	 * These renderer fields are static so other client code can reach the same instances;
	 * renderBlocks fills engineRenderer, infuserRenderer, renderStairs, renderMachine and
	 * renderStorage, while renderFrame and renderCamo stay null unless assigned elsewhere.
	 */
	public static RenderTileForceEngine engineRenderer;
	public static RenderTileForceInfuser infuserRenderer;
	public static RenderItemForceStairs renderStairs;
	public static RenderTileForceFrame renderFrame;
	public static RenderTileStorage renderStorage;
	public static RenderTileCamo renderCamo;
	public static RenderTileMachine renderMachine;

	@Override
	public boolean isSimulating(World world) {
		return !world.field_72995_K;
	}

	@Override
	public void init(Object mod) {
		// Calling super first means whatever DartCraftCore.init sets up already exists when the
		// client registration below runs.
		super.init(mod);
		// The version check runs on its own thread, so init does not wait for the network request;
		// its results appear later in VersionChecker's static fields.
		VersionChecker.load();

		// These three read static DartBlock and DartItem fields, so those blocks and items must
		// already exist when init runs; a null one would throw at its registration line.
		renderBlocks();
		renderItems();
		renderEntities();

		MinecraftForge.EVENT_BUS.register(meter);
		// SpeedHandler gets a fresh instance that nothing in this class keeps a reference to.
		MinecraftForge.EVENT_BUS.register(new SpeedHandler());
	}

	@Override
	public void postInit() {
		super.postInit();

		// Both integration loaders run after super.postInit, and each checks for its own items or
		// mod before naming them.
		loadClientForestryIntegration();
		loadClientBuildCraftIntegration();
		// NEI classes are only touched when the NotEnoughItems mod is loaded, so the client still
		// starts without it; Mudora support loads in every case.
		if(Loader.isModLoaded("NotEnoughItems")) {
			NEIIntegration.load();
		}
		DartPluginMudora.load();
	}

	/**
	 * Order matters. registerKeys pairs each binding with the repeat flag at the same index, so
	 * this array and that one must stay the same length, twelve.
	 */
	public static KeyBinding[] keys = {
		new KeyBinding("Clipboard", Keyboard.KEY_C),
		new KeyBinding("Ender Pack", Keyboard.KEY_X),
		new KeyBinding("Force Belt",Keyboard.KEY_Z),
		new KeyBinding("Force Key", Keyboard.KEY_F),
		new KeyBinding("Force Belt Slot 1",Keyboard.KEY_NUMPAD1),
		new KeyBinding("Force Belt Slot 2",Keyboard.KEY_NUMPAD2),
		new KeyBinding("Force Belt Slot 3",Keyboard.KEY_NUMPAD3),
		new KeyBinding("Force Belt Slot 4",Keyboard.KEY_NUMPAD4),
		new KeyBinding("Force Belt Slot 5",Keyboard.KEY_NUMPAD5),
		new KeyBinding("Force Belt Slot 6",Keyboard.KEY_NUMPAD6),
		new KeyBinding("Force Belt Slot 7",Keyboard.KEY_NUMPAD7),
		new KeyBinding("Force Belt Slot 8",Keyboard.KEY_NUMPAD8)
	};

	@Override
	public void registerTickers() {
		super.registerTickers();
		// The meter ticks on Side.CLIENT only; the NEI overlay ticker below is added only when
		// NotEnoughItems is present.
		TickRegistry.registerTickHandler(meter, Side.CLIENT);
		if(Loader.isModLoaded("NotEnoughItems")) {
			TickRegistry.registerTickHandler(new NEIOverlayTicker(), Side.CLIENT);
		}
		// Key registration happens inside registerTickers, so the bindings are registered once
		// each time this method is called.
		registerKeys();
	}

	private void registerKeys() {
		// Every flag is false, so none of the twelve bindings is set to repeat while its key is
		// held.
		boolean[] repeat = {false,false,false,false,false,false,false,false,false,false,false,false};
		// A single DartMacroHandler receives all twelve bindings together with their flags.
		KeyBindingRegistry.registerKeyBinding(new DartMacroHandler(keys,repeat));
	}

	private void loadClientForestryIntegration() {
		// Each container item is only named if it was created, so a null item is skipped rather
		// than passed to the registry.
		if(DartItem.forceContainer != null)
			LanguageRegistry.addName(DartItem.forceContainer, "Can of Force");
		if(DartItem.milkContainer != null)
			LanguageRegistry.addName(DartItem.milkContainer, "Milk Can");
	}

	private void loadClientBuildCraftIntegration() {
		// The pipe renderer is only attempted when BuildCraft's transport module is loaded.
		if(Loader.isModLoaded("BuildCraft|Transport")) {
			try
			{
				// Class.forName makes sure both BuildCraft classes resolve before the pipe
				// renderer is registered; if either is absent the call throws and the catch below
				// takes over.
				Class.forName("buildcraft.BuildCraftTransport");
				Class.forName("buildcraft.transport.ItemPipe");
				MinecraftForgeClient.registerItemRenderer(DartItem.itemForcePipe.field_77779_bT, new PipeItemRenderer());
			}
			catch (Exception e)
			{
				// Any exception in the try block ends up here, so a failure only costs the pipe
				// item renderer and startup continues.
				DartCraft.dartLog.info("Unable to load Force Pipe Renderer.");
			}
		}
		if(DartItem.itemForcePipe != null)
			LanguageRegistry.addName(DartItem.itemForcePipe, "Force Transport Pipe");
		// This localization key is added whether or not the pipe item exists.
		LanguageRegistry.instance().addStringLocalization("item.forcePipe", "en_US", "Force Transport Pipe");
	}


	private void renderBlocks() {
		// Each getNextAvailableRenderId call returns a new id, so the four Config fields receive
		// four distinct ids, assigned in this order.
		Config.powerOreRenderID = RenderingRegistry.getNextAvailableRenderId();
		Config.engineRenderID = RenderingRegistry.getNextAvailableRenderId();
		Config.torchRenderID = RenderingRegistry.getNextAvailableRenderId();
		Config.machineRenderID = RenderingRegistry.getNextAvailableRenderId();

		engineRenderer = new RenderTileForceEngine();
		infuserRenderer = new RenderTileForceInfuser();
		renderStairs = new RenderItemForceStairs();
		renderMachine = new RenderTileMachine();
		renderStorage = new RenderTileStorage();

		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityForceEngine.class, engineRenderer);
		ClientRegistry.bindTileEntitySpecialRenderer(TileInfuser.class, infuserRenderer);
		ClientRegistry.bindTileEntitySpecialRenderer(TileStorage.class, renderStorage);
		// The camo tile and the six machine tiles share the one renderMachine instance, as does
		// the machine block's item renderer further down.
		ClientRegistry.bindTileEntitySpecialRenderer(TileCamo.class, renderMachine);
		ClientRegistry.bindTileEntitySpecialRenderer(TileFurnace.class, renderMachine);
		ClientRegistry.bindTileEntitySpecialRenderer(TileGenerator.class, renderMachine);
		ClientRegistry.bindTileEntitySpecialRenderer(TileGrinder.class, renderMachine);
		ClientRegistry.bindTileEntitySpecialRenderer(TileCrusher.class, renderMachine);
		ClientRegistry.bindTileEntitySpecialRenderer(TileExtractor.class, renderMachine);
		ClientRegistry.bindTileEntitySpecialRenderer(TilePanel.class, renderMachine);

		// Item renderers for blocks are keyed by the id number read from each block, so every
		// block named here must be created before this runs.
		MinecraftForgeClient.registerItemRenderer(DartBlock.forceEngine.field_71990_ca, new RenderItemEngine());
		MinecraftForgeClient.registerItemRenderer(DartBlock.blockInfuser.field_71990_ca, new RenderItemForceInfuser());
		// Stairs and slab share renderStairs, and the force frame's item uses renderStorage.
		MinecraftForgeClient.registerItemRenderer(DartBlock.forceStairs.field_71990_ca, renderStairs);
		MinecraftForgeClient.registerItemRenderer(DartBlock.forceSlab.field_71990_ca, renderStairs);
		MinecraftForgeClient.registerItemRenderer(DartBlock.forceFrame.field_71990_ca, renderStorage);
		MinecraftForgeClient.registerItemRenderer(DartBlock.machine.field_71990_ca, renderMachine);
		RenderingRegistry.registerBlockHandler(new RenderBlockPowerOre());
		RenderingRegistry.registerBlockHandler(new RenderBlockTorch());

	}

	private void renderItems() {
		// Four resource items are given TabDart.instance; ingotForce keeps its default rarity, the
		// other three and the force pack are set to uncommon, and the ender pack to rare.
		DartItem.gemForce.func_77637_a(TabDart.instance);
		DartItem.gemForce.setRarity(EnumRarity.uncommon);
		DartItem.forceShard.func_77637_a(TabDart.instance);
		DartItem.forceShard.setRarity(EnumRarity.uncommon);
		DartItem.ingotForce.func_77637_a(TabDart.instance);
		DartItem.goldenPower.func_77637_a(TabDart.instance);
		DartItem.goldenPower.setRarity(EnumRarity.uncommon);
		DartItem.enderPack.setRarity(EnumRarity.rare);
		DartItem.forcePack.setRarity(EnumRarity.uncommon);

		// One flask renderer instance is shared by the bottle and flask items.
		RenderItemForceFlask flaskRenderer = new RenderItemForceFlask();

		MinecraftForgeClient.registerItemRenderer(DartItem.forceBow.field_77779_bT, new RenderItemForceBow());
		MinecraftForgeClient.registerItemRenderer(DartItem.entityBottle.field_77779_bT, flaskRenderer);
		MinecraftForgeClient.registerItemRenderer(DartItem.forceFlask.field_77779_bT, flaskRenderer);
		MinecraftForgeClient.registerItemRenderer(DartItem.tileBox.field_77779_bT, new RenderItemTileBox());
		MinecraftForgeClient.registerItemRenderer(DartItem.upgradeCore.field_77779_bT, new RenderItemUpgradeCore());
		MinecraftForgeClient.registerItemRenderer(DartItem.resource.field_77779_bT, new RenderItemResource());
		// Supplies the English display name for the itemGroup.dartTab key, the mod's creative tab.
		LanguageRegistry.instance().addStringLocalization("itemGroup.dartTab", "en_US", "DartCraft");
	}

	public void renderEntities() {
		// The float passed with each model is the renderer's shadow size: 0.6 for the cow and 0.25
		// for the smaller creatures.
		RenderingRegistry.registerEntityRenderingHandler(EntityColdCow.class, new RenderColdCow(new ModelColdCow(), 0.6F));
		RenderingRegistry.registerEntityRenderingHandler(EntityColdChicken.class, new RenderColdChicken(new ModelColdChicken(), 0.25F));
		// The stock ModelPig is reused for both the cold pig and EntityTime, each with its own new
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityColdPig.class, new RenderColdPig(new ModelPig(), 0.25F));
		RenderingRegistry.registerEntityRenderingHandler(EntityEnderTot.class, new RenderEnderTot(new ModelEnderTot()));
		RenderingRegistry.registerEntityRenderingHandler(EntityAngryEnderman.class, new RenderAngryEnderman());
		RenderingRegistry.registerEntityRenderingHandler(EntityCreeperTot.class, new RenderCreeperTot());
		RenderingRegistry.registerEntityRenderingHandler(EntityBottle.class, new RenderEntityBottle());
		RenderingRegistry.registerEntityRenderingHandler(EntityTime.class, new RenderEntityTime(new ModelPig(), 0.25F));
		// Flying flasks draw with the same renderer class as thrown bottles, through a separate
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityFlyingFlask.class, new RenderEntityBottle());
		RenderingRegistry.registerEntityRenderingHandler(EntityBeeSwarm.class, new RenderEntityBeeSwarm(new ModelBeeSwarm(), 0.25F));
		RenderingRegistry.registerEntityRenderingHandler(EntityFrozenItem.class, new RenderEntityFrozenItem());
		RenderingRegistry.registerEntityRenderingHandler(EntityChu.class, new RenderChu());
	}
}
