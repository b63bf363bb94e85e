// Stand-in for Minecraft's MathHelper (host): only what the mods call.
package net.minecraft.util;

public class MathHelper {
	public static int func_76125_a(int value, int min, int max) { // clamp_int
		return value < min ? min : value > max ? max : value;
	}
}
