// Stand-in for Minecraft's EnumSkyBlock (host): the two kinds of light.
package net.minecraft.world;

public enum EnumSkyBlock {
	Sky, Block
}
