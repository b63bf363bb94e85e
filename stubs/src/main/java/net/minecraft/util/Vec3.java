// Stand-in for Minecraft's Vec3 (host): a point or direction.
package net.minecraft.util;

public class Vec3 {
	public double field_72450_a, field_72448_b, field_72449_c; // x, y, z

	private Vec3(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z) { // createVectorHelper
		return new Vec3(x, y, z);
	}

	public double func_72438_d(Vec3 other) { // distanceTo
		double dx = other.field_72450_a - field_72450_a, dy = other.field_72448_b - field_72448_b, dz = other.field_72449_c - field_72449_c;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
