// Stand-in for Mystcraft (another mod): the mod with id Mystcraft, which makes the linking book.
package com.xcompwiz.mystcraft;

import java.io.File;

import net.minecraft.item.Item;
import net.minecraftforge.common.Configuration;
import com.xcompwiz.mystcraft.item.ItemLinking;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "Mystcraft", name = "Mystcraft", version = "0.10")
public class Mystcraft {
	public static Item linkbook;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(new File(event.getModConfigurationDirectory(), "Mystcraft.cfg"));
		linkbook = new ItemLinking(config.getItem("linkbook", 27002).getInt()).func_77655_b("myst.linkbook");
		config.save();
	}
}
