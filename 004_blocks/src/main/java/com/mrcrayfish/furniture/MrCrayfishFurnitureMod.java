/*
 * Does all of the mod's setup in preInit. It reads ids from MrCrayfishFurniture.cfg, creates and
 * registers the blocks, builds one ItemFurniture around each placeable block, saves the config,
 * and then registers the computer's tile entity, the GUI handler, the seat entity and the
 * achievement. The order matters. Blocks come first because each item wraps its block, and items
 * come before FurnitureAchievements.register, which reads itemComputer. The config is saved only
 * after the last id is read, so every default lands in the file.
 */
package com.mrcrayfish.furniture;

import com.mrcrayfish.furniture.blocks.BlockCeilingLight;
import com.mrcrayfish.furniture.blocks.BlockChair;
import com.mrcrayfish.furniture.blocks.BlockCoffeeTable;
import com.mrcrayfish.furniture.blocks.BlockComputer;
import com.mrcrayfish.furniture.blocks.BlockCouch;
import com.mrcrayfish.furniture.entity.EntitySeat;
import com.mrcrayfish.furniture.items.ItemFurniture;
import com.mrcrayfish.furniture.tileentity.TileEntityComputer;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.common.Configuration;

@Mod(modid = "furniture", name = "MrCrayfish's Furniture Mod", version = "1.0")
public class MrCrayfishFurnitureMod
{
	@Mod.Instance
	public static MrCrayfishFurnitureMod instance;
	
	/**
	 * FML fills this with the client proxy on the client and with CommonProxy on a server. The
	 * render-type getters are read through it.
	 */
	@SidedProxy(clientSide = "com.mrcrayfish.furniture.client.ClientProxyFurniture", serverSide = "com.mrcrayfish.furniture.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * Only ceilingLightOff gets an item, so a ceiling light is always placed in its off form.
	 */
	public static Block ceilingLightOn, ceilingLightOff, chairWood, chairStone, coffeeTableWood, coffeeTableStone, computer;
	public static Block couchWhite, couchGreen, couchBrown, couchRed, couchBlack;
	
	public static Item itemCeilingLight, itemChairWood, itemChairStone, itemCoffeeTableWood, itemCoffeeTableStone, itemComputer;
	public static Item itemCouchWhite, itemCouchGreen, itemCouchBrown, itemCouchRed, itemCouchBlack;
	
	private Configuration config;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The file lives in FML's config directory. A missing file starts empty and is filled with
		// defaults.
		config = new Configuration(new File(event.getModConfigurationDirectory(), "MrCrayfishFurniture.cfg"));
		// The block ids default to 900 through 911 unless the config holds others.
		ceilingLightOn = block(new BlockCeilingLight(blockId("ceilingLightOn", 900), Material.field_76264_q, true), "ceilingLightOn");
		ceilingLightOff = block(new BlockCeilingLight(blockId("ceilingLightOff", 901), Material.field_76264_q, false), "ceilingLightOff");
		chairWood = block(new BlockChair(blockId("chairWood", 902), Material.field_76245_d), "chairWood");
		chairStone = block(new BlockChair(blockId("chairStone", 903), Material.field_76246_e), "chairStone");
		coffeeTableWood = block(new BlockCoffeeTable(blockId("coffeeTableWood", 904), Material.field_76245_d), "coffeeTableWood");
		coffeeTableStone = block(new BlockCoffeeTable(blockId("coffeeTableStone", 905), Material.field_76246_e), "coffeeTableStone");
		computer = block(new BlockComputer(blockId("computer", 906), Material.field_76243_f), "computer");
		couchWhite = block(new BlockCouch(blockId("couchWhite", 907), Material.field_76262_s), "couchWhite");
		couchGreen = block(new BlockCouch(blockId("couchGreen", 908), Material.field_76262_s), "couchGreen");
		couchBrown = block(new BlockCouch(blockId("couchBrown", 909), Material.field_76262_s), "couchBrown");
		couchRed = block(new BlockCouch(blockId("couchRed", 910), Material.field_76262_s), "couchRed");
		couchBlack = block(new BlockCouch(blockId("couchBlack", 911), Material.field_76262_s), "couchBlack");
		
		// The item ids default to 9000 through 9010. The last argument is the English name shown
		// in game.
		itemCeilingLight = item("itemCeilingLight", 9000, ceilingLightOff, "Ceiling Light");
		itemChairWood = item("itemChairWood", 9001, chairWood, "Wooden Chair");
		itemChairStone = item("itemChairStone", 9002, chairStone, "Stone Chair");
		itemCoffeeTableWood = item("itemCoffeeTableWood", 9003, coffeeTableWood, "Wooden Coffee Table");
		itemCoffeeTableStone = item("itemCoffeeTableStone", 9004, coffeeTableStone, "Stone Coffee Table");
		itemComputer = item("itemComputer", 9005, computer, "Computer");
		itemCouchWhite = item("itemCouchWhite", 9006, couchWhite, "White Couch");
		itemCouchGreen = item("itemCouchGreen", 9007, couchGreen, "Green Couch");
		itemCouchBrown = item("itemCouchBrown", 9008, couchBrown, "Brown Couch");
		itemCouchRed = item("itemCouchRed", 9009, couchRed, "Red Couch");
		itemCouchBlack = item("itemCouchBlack", 9010, couchBlack, "Black Couch");
		// Writes back every id read above, defaults included.
		config.save();
		
		// This name is saved with each computer's tile data in the world, so renaming it would
		// leave existing computers without their tile.
		GameRegistry.registerTileEntity(TileEntityComputer.class, "furnitureComputer");
		NetworkRegistry.instance().registerGuiHandler(this, new GuiHandler());
		// The seat has mod-local entity id 0, is tracked within 80 blocks, is updated every tick,
		// and is sent no velocity updates.
		EntityRegistry.registerModEntity(EntitySeat.class, "Seat", 0, this, 80, 1, false);
		// This must come after itemComputer is set, because the achievement is built with that
		// item.
		FurnitureAchievements.register();
	}
	
	private int blockId(String name, int defaultId)
	{
		// Returns the id stored under name, or defaultId when the file has none.
		return config.getBlock(name, defaultId).getInt();
	}
	
	private static Block block(Block block, String name)
	{
		// The name given to the block also serves as its registry name.
		GameRegistry.registerBlock(block.func_71864_b(name), name);
		return block;
	}
	
	private Item item(String name, int defaultId, Block block, String title)
	{
		// The item's id comes from the config, and the name is set on the item before it is given
		// its English title.
		Item item = new ItemFurniture(config.getItem(name, defaultId).getInt(), block).func_77655_b(name);
		LanguageRegistry.addName(item, title);
		return item;
	}
}
