/*
 * Holds shared static values for the rest of the code: texture file names that are loaded as
 * resources, integer ids for each GUI screen, a few tool tuning numbers and four icon indices. It
 * runs no logic; every value is set in its declaration, and the texture names are not final, so
 * any code can assign them and later readers see the new value.
 */
package bluedart.core;

public class Constants {

	// Texture resource names
	public static String ITEMS_PNG = "items.png";
	/**
	 * Each texture entry holds a bare file name with no folder, so whatever loads it must supply
	 * the directory; MUDORA_INFO_PAGES further down is the one entry that differs.
	 */
	public static String BLOCK_PNG = "blocks.png";
	public static String MAGIC_PNG = "magicMeter.png";
	public static String WING_PNG = "wingMeter.png";
	public static String CLIP_PNG = "clipGui.png";
	public static String FORTUNE_PNG = "fortuneGui.png";
	public static String PACK0_PNG = "packForceGui0.png";
	public static String PACK1_PNG = "packForceGui1.png";
	public static String PACK2_PNG = "packForceGui2.png";
	public static String PACK3_PNG = "packForceGui3.png";
	public static String PACK4_PNG = "packForceGui4.png";
	public static String RENAME_PNG = "renamePack.png";
	public static String ENDER_PACK_PNG = "enderPack.png";
	public static String INFUSER_PNG = "forceInfuser.png";
	public static String COLD_COW_PNG = "coldCow.png";
	public static String COLD_CHICKEN_PNG = "coldChicken.png";
	public static String CHU_PNG = "chuchu.png";
	public static String ARROW_PNG = "arrow.png";
	public static String PARTICLES_PNG = "darticles.png";
	public static String TRIGGERS_PNG = "dartTriggers.png";
	public static String SOCKET_PNG = "socketGui.png";
	public static String ARMOR1_PNG = "force_1.png";
	public static String ARMOR2_PNG = "force_2.png";
	/**
	 * The three armor textures are declared out of numeric order; code reads them by field name,
	 * so the declaration order has no effect.
	 */
	public static String ARMOR0_PNG = "force_0.png";
	public static String ENGINE_PNG = "forceEngine.png";
	public static String ENGINE_GUI_PNG = "engineGui.png";
	public static String INFUSER_MODEL_PNG = "infuserModel.png";
	public static String BOOK_MODEL_PNG = "dartBook.png";
	public static String RENAME_ROD_PNG = "renameRod.png";
	public static String BELT_GUI_PNG = "forceBeltGui.png";
	public static String BELT_RENAME_PNG = "renameBelt.png";
	public static String FORCE_FRAME_PNG = "forceFrame.png";
	public static String FRAME_GUI_PNG = "forceFrameGui.png";
	public static String CARD_GUI_PNG = "memberCardGui.png";
	public static String RENAME_CARD_PNG = "renameCard.png";
	public static String CARD_CRAFT_GUI_PNG = "memberCraftGui.png";
	public static String CARD_TRANS_GUI_PNG = "memberTransGui.png";
	public static String FORCE_PIPE_GUI = "forcePipeGui.png";
	public static String TAB_LEFT = "tab_left.png";
	public static String TAB_RIGHT = "tab_right.png";
	public static String CONSUMER_GUI_PNG = "consumerGui.png";
	public static String COLD_PIG_PNG = "coldPig.png";
	public static String INFUSER_INFO_PNG = "infuserInfo.png";
	public static String CREEPER_TOT_PNG = "creeperTot.png";
	public static String BOTTLE_PNG = "bottle.png";
	public static String FURNACE_GUI_PNG = "furnaceGui.png";
	public static String GENERATOR_GUI_PNG = "generatorGui.png";
	public static String NEI_RECIPES_GUI = "neiRecipes.png";
	public static String MUDORA_BG_GUI = "mudoraBg.png";
	public static String MUDORA_UNDERLAY_GUI = "mudoraUnderlay.png";
	public static String MUDORA_BOOK_GUI = "mudoraBook.png";
	/**
	 * Unlike its neighbours this is a relative path with no file extension rather than a single
	 * image name, so it cannot be used as an image file name by itself.
	 */
	public static String MUDORA_INFO_PAGES = "textures/mudora/info";
	public static String GRINDER_GUI_PNG = "grinderGui.png";
	public static String PANEL_GUI_PNG = "panelGui.png";
	/**
	 * The four storage GUI textures are numbered 0 to 3 and are separate from the storage0 and
	 * storage1 block textures below.
	 */
	public static String STORAGE0_GUI_PNG = "storageGui0.png";
	public static String STORAGE1_GUI_PNG = "storageGui1.png";
	public static String STORAGE2_GUI_PNG = "storageGui2.png";
	public static String STORAGE3_GUI_PNG = "storageGui3.png";
	public static String STORAGE_PNG = "storage.png";
	/**
	 * The sturdy and ender storage variants map to storage0.png and storage1.png, so the digit in
	 * the file name does not follow the field name.
	 */
	public static String STORAGE_STURDY_PNG = "storage0.png";
	public static String STORAGE_ENDER_PNG = "storage1.png";
	public static String CAMO_GUI_PNG ="camoGui.png";
	
	// GUI Enumeration
	public static final int GUI_CLIP = 0;
	/**
	 * The GUI ids run from 0 to 25 with no gap or repeat; a new screen should take 26, since two
	 * screens sharing a number could not be told apart by code that switches on it.
	 */
	public static final int GUI_PACK = 1;
	public static final int GUI_RENAME_PACK = 2;
	public static final int GUI_FORTUNE = 3;
	public static final int GUI_ENDER = 4;
	public static final int GUI_INFUSER = 5;
	public static final int GUI_SOCKET = 6;
	public static final int GUI_ENGINE = 7;
	public static final int GUI_RENAME_ROD = 8;
	public static final int GUI_BELT = 9;
	public static final int GUI_BELT_RENAME = 10;
	public static final int GUI_FRAME = 11;
	public static final int GUI_CARD = 12;
	public static final int GUI_RENAME_CARD = 13;
	public static final int GUI_LOOT = 14;
	public static final int GUI_PIPE = 15;
	public static final int GUI_CONSUMER = 16;
	public static final int GUI_FURNACE = 17;
	public static final int GUI_GENERATOR = 18;
	public static final int GUI_MUDORA = 19;
	public static final int GUI_GRINDER = 20;
	public static final int GUI_CRUSHER = 21;
	public static final int GUI_EXTRACTOR = 22;
	public static final int GUI_PANEL = 23;
	public static final int GUI_STORAGE = 24;
	public static final int GUI_CAMO = 25;
	
	/**
	 * These are static final primitives set from constants, so the compiler copies their values
	 * into the code that reads them; after a change, every class that reads them must be
	 * recompiled or it keeps the old number.
	 */
	public static final int toolDurability = 512;
	public static final int enchantability = 0;
	public static final float speedModifier = 0.75f;
	public static final int baseForceUse = 10;
	
	/**
	 * The icon indices are not consecutive (20, 21, 22, 24), so they cannot be computed from one
	 * base value and must each be read from its own field.
	 */
	public static final int ICON_LEAVES = 22;
	public static final int ICON_PLANKS = 24;
	public static final int ICON_LOG_SIDE = 20;
	public static final int ICON_LOG_TOP = 21;
	
}
