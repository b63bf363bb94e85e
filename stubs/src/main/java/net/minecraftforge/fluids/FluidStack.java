// Stand-in for Forge's FluidStack (host): an amount of a fluid, in mB.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack {
	public final Fluid fluid;
	public int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound tag) {
		tag.func_74778_a("FluidName", fluid.getName());
		tag.func_74768_a("Amount", amount);
		return tag;
	}

	/** The stack writeToNBT wrote, or null for a fluid not registered. */
	public static FluidStack loadFluidStackFromNBT(NBTTagCompound tag) {
		Fluid fluid = FluidRegistry.getFluid(tag.func_74779_i("FluidName"));
		return fluid == null ? null : new FluidStack(fluid, tag.func_74762_e("Amount"));
	}
}
