// Stand-in for Minecraft's Icon (host): a texture by name; nothing is drawn.
package net.minecraft.util;

public interface Icon {
	String func_94215_i(); // getIconName
}
