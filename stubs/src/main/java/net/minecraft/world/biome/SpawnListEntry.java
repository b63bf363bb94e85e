// Stand-in for Minecraft's SpawnListEntry (host): a kind of mob a biome spawns, its weight and its group's size.
package net.minecraft.world.biome;

public class SpawnListEntry {
	public final Class entityClass;
	public final int itemWeight, minGroupCount, maxGroupCount;

	public SpawnListEntry(Class entityClass, int weight, int min, int max) {
		this.entityClass = entityClass;
		itemWeight = weight;
		minGroupCount = min;
		maxGroupCount = max;
	}
}
