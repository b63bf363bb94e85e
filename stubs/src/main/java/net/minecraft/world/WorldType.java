// Stand-in for Minecraft's WorldType (host): the kinds of world, with the biomes each generates.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;

public class WorldType {
	public static final WorldType field_77137_b = new WorldType(); // DEFAULT

	/** Forge: the biomes this kind of world generates. */
	public BiomeGenBase[] getBiomesForWorldType() {
		return new BiomeGenBase[] { BiomeGenBase.field_76772_c, BiomeGenBase.field_76781_i };
	}
}
