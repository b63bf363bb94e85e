/*
 * Mod entry point that the loader drives through three phases in order: preInit reads the block ID
 * from the config, init creates and registers the block, its item class and its tile entity and
 * names each tier, and postInit adds the crafting chain. The block is kept in the static lvblock,
 * so TileEntityWaterMill can build wrench drops from it. The dependency string loads this mod only
 * after IC2 2.0 or later, whose items the recipes look up by name.
 */
package org.bravara.cwm;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import ic2.api.item.Items;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;

@Mod(modid="cwm", name="CompactWaterMills", version="0.7.2-ic2exp", dependencies = "required-after:IC2@[2.0,)")
@NetworkMod(clientSideRequired=true, serverSideRequired=false)
public class CompactWaterMills {
	
	public static Block lvblock;
	public int lvblockid;
	public static Configuration config;
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		// The block ID comes from bravara.cfg and defaults to 1231. Saving writes the default
		// back if the entry is missing.
		config = new Configuration(new File(e.getModConfigurationDirectory(), "bravara.cfg"));  
		config.load();
		// lvblockid is read in preInit, so it must be set before init uses it to build the block.
		lvblockid =  config.getBlock("CWMBlockID", 1231).getInt(1231);
		config.save();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{
		lvblock = new BlockWaterMill(lvblockid,Material.field_76243_f);
		// Registering with ItemBlockWaterMill makes the item keep metadata, so each tier is a
		// separate stack.
		GameRegistry.registerBlock(lvblock, ItemBlockWaterMill.class, "WaterMill");
		// Saved tile entities are matched back to TileEntityWaterMill through this key.
		GameRegistry.registerTileEntity(TileEntityWaterMill.class, "WaterMill");
		
		//lang
		LanguageRegistry.addName(new ItemStack(lvblock,1,0), "Low Voltage Water Mill");
		// Each name is tied to one metadata value, matching the tier that createTileEntity builds
		// for it.
		LanguageRegistry.addName(new ItemStack(lvblock,1,1), "Medium Voltage Water Mill");
		LanguageRegistry.addName(new ItemStack(lvblock,1,2), "High Voltage Water Mill");
		LanguageRegistry.addName(new ItemStack(lvblock,1,3), "Extreme Voltage Water Mill");
	}
	
	/**
	 * Each recipe rings eight of the tier below around a transformer. Tier 1 uses eight IC2 water
	 * mills around an LV transformer, and tier 4 uses eight high voltage mills around an EV
	 * transformer.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e){
		//Water Mills:
        //tier 1
        GameRegistry.addRecipe(new ItemStack(lvblock,1,0),
                new Object[]{
        		"###","#x#","###",'#',Items.getItem("waterMill"),'x',Items.getItem("lvTransformer")});
        //tier 2
        GameRegistry.addRecipe(new ItemStack(lvblock,1,1),
                new Object[]{
        		"###","#x#","###",'#',new ItemStack(lvblock,1,0),'x',Items.getItem("mvTransformer")});
        //tier 3
        GameRegistry.addRecipe(new ItemStack(lvblock,1,2),
                new Object[]{
        		"###","#x#","###",'#',new ItemStack(lvblock,1,1),'x',Items.getItem("hvTransformer")});
        //tier 4
        GameRegistry.addRecipe(new ItemStack(lvblock,1,3),
                new Object[]{
        		"###","#x#","###",'#',new ItemStack(lvblock,1,2),'x',Items.getItem("evTransformer")});
	}
}
