// Stand-in for Minecraft's EnumAction (host): what using an item looks like.
package net.minecraft.item;

public enum EnumAction {
	none, eat, drink, block, bow
}
