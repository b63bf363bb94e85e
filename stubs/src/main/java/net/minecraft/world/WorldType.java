// Stand-in for Minecraft's WorldType (host): the kinds of world, with the biomes each generates.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.biome.BiomeGenBase;

public class WorldType {
	public static final WorldType field_77137_b = new WorldType(); // DEFAULT

	private final List<BiomeGenBase> biomes = new ArrayList<BiomeGenBase>(Arrays.asList(BiomeGenBase.field_76772_c, BiomeGenBase.field_76781_i));

	/** Forge: the biomes this kind of world generates. */
	public BiomeGenBase[] getBiomesForWorldType() {
		return biomes.toArray(new BiomeGenBase[0]);
	}

	/** Forge: another mod's biome joins this kind of world. */
	public void addNewBiome(BiomeGenBase biome) {
		biomes.add(biome);
	}
}
