// Stand-in for Minecraft's ItemSeeds (host): only what the mods call. Seeds of a crop block, planted on its soil.
package net.minecraft.item;

import net.minecraftforge.common.IPlantable;

public class ItemSeeds extends Item implements IPlantable {
	private final int blockType, soilBlockID;

	public ItemSeeds(int id, int cropBlockId, int soilBlockId) {
		super(id);
		blockType = cropBlockId;
		soilBlockID = soilBlockId;
	}
}
