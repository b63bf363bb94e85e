// Stand-in for Minecraft's BiomeGenBase (host): only what the mods call.
package net.minecraft.world.biome;

public class BiomeGenBase {
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(); // plains
	public static final BiomeGenBase field_76781_i = new BiomeGenBase(); // river
}
