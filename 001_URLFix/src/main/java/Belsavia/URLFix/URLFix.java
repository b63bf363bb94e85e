/*
 * Declares the mod entry point that loads after DragonAPI; all three lifecycle handlers are empty.
 */
package Belsavia.URLFix;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * FML loads this mod only after DragonAPI and refuses to start without it.
 */
@Mod(modid = "URLFix", dependencies="required-after:DragonAPI")
public class URLFix {

	public static final String packetChannel = "URLData";

	/**
	 * FML injects the instance it creates into this field.
	 */
	@Mod.Instance("URLFix")
	public static URLFix instance = new URLFix();

	@Mod.EventHandler
	public void preload(FMLPreInitializationEvent evt) {

	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {

	}

	@Mod.EventHandler
	public void postload(FMLPostInitializationEvent evt) {

	}
}
