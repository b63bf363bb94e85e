// Stand-in for Minecraft's BlockFlower (host): only what the mods call. A plant that grows on grass, dirt or farmland.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.IPlantable;

public class BlockFlower extends Block implements IPlantable {
	public BlockFlower(int id) {
		super(id, Material.field_76254_j);
	}

	/** Whether the plant can grow on a block of this id. */
	protected boolean func_72263_d_(int id) { // canThisPlantGrowOnThisBlockID
		return id == field_71980_u.field_71990_ca || id == field_71979_v.field_71990_ca || id == field_72050_aA.field_71990_ca;
	}
}
