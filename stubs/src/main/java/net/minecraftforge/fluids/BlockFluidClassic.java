// Stand-in for Forge's BlockFluidClassic (host): a block of a fluid; the fluid must be registered first.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFluidClassic extends Block {
	protected final Fluid stack;

	public BlockFluidClassic(int id, Fluid fluid, Material material) {
		super(id, material);
		if (fluid == null || FluidRegistry.getFluid(fluid.getName()) == null)
			throw new IllegalArgumentException("The fluid of block " + id + " is not registered");
		stack = fluid;
		fluid.setBlockID(id);
	}

	public Fluid getFluid() {
		return stack;
	}
}
