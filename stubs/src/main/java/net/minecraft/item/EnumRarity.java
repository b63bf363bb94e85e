// Stand-in for Minecraft's EnumRarity (host): how rare an item shows.
package net.minecraft.item;

public enum EnumRarity {
	common, uncommon, rare, epic
}
