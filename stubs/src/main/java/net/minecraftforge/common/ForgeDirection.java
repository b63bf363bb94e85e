// Stand-in for Forge's ForgeDirection (host): only what the mods call.
package net.minecraftforge.common;

public enum ForgeDirection {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
