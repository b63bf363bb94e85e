// Stand-in for Forge's FluidContainerRegistry (host): which filled item holds how much of which fluid, and its empty item.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class FluidContainerRegistry {
	/** { fluid stack, filled item, empty item } */
	public static final List<Object[]> containers = new ArrayList<Object[]>();

	public static boolean registerFluidContainer(FluidStack stack, ItemStack filled, ItemStack empty) {
		if (stack == null || stack.fluid == null || filled == null)
			return false;
		containers.add(new Object[] { stack, filled, empty });
		return true;
	}
}
