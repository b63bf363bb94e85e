// Stand-in for Forge's EnumHelper (host): only what the mods call. Adds a tool material.
package net.minecraftforge.common;

import net.minecraft.item.EnumToolMaterial;

public class EnumHelper {
	public static EnumToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
		return new EnumToolMaterial(maxUses);
	}
}
