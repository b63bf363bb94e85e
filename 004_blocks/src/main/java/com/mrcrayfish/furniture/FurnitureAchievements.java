/*
 * Creates and names the mod's one achievement; register must run after itemComputer exists, since
 * the achievement shows that item.
 */
package com.mrcrayfish.furniture;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.stats.Achievement;

public class FurnitureAchievements
{
	/** Earned by placing a computer. */
	public static Achievement modernTechnology;
	
	public static void register()
	{
		modernTechnology = new Achievement(3400, "modernTechnology", 0, 0, MrCrayfishFurnitureMod.itemComputer, null).func_75971_g();
		LanguageRegistry.instance().addStringLocalization("achievement.modernTechnology", "Modern Technology");
	}
}
