// Stand-in for Minecraft's MathHelper (host): only what the mods call.
package net.minecraft.util;

public class MathHelper {
	public static int func_76125_a(int value, int min, int max) { // clamp_int
		return value < min ? min : value > max ? max : value;
	}

	public static float func_76126_a(float angle) { // sin
		return (float) Math.sin(angle);
	}

	public static float func_76134_b(float angle) { // cos
		return (float) Math.cos(angle);
	}

	public static int func_76128_c(double value) { // floor_double
		return (int) Math.floor(value);
	}
}
