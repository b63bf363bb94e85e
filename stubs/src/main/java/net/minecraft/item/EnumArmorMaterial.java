// Stand-in for Minecraft's EnumArmorMaterial (host): what armour is made of.
package net.minecraft.item;

public enum EnumArmorMaterial {
	DIAMOND
}
