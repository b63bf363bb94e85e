// Stand-in for Minecraft's BiomeGenBase (host): only what the mods call; each biome keeps its spawn entries by kind.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(); // plains
	public static final BiomeGenBase field_76781_i = new BiomeGenBase(); // river
	public static final BiomeGenBase[] field_76773_a = { field_76772_c, field_76781_i }; // biomeList: the biomes there are

	private final EnumMap<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) { // getSpawnableList
		if (!spawns.containsKey(type))
			spawns.put(type, new ArrayList<SpawnListEntry>());
		return spawns.get(type);
	}
}
