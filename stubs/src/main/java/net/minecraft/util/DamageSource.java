// Stand-in for Minecraft's DamageSource (host): only what the mods call.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic"); // generic

	public final String field_76373_n; // damageType

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}
}
