// Stand-in for Minecraft's BlockContainer (host): a block with a tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(int id, Material material) {
		super(id, material);
		field_72025_cg = true;
	}
}
