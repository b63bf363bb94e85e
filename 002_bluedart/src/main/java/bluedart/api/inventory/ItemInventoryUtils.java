package bluedart.api.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemInventoryUtils {

	/** Gives the stack a tag with an empty "Items" list and its size, if it has none. */
	public static void initializeInv(ItemStack stack, int size, int maxSize) {
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		if (!stack.func_77978_p().func_74764_b("Items"))
			stack.func_77978_p().func_74782_a("Items", new NBTTagList());
		stack.func_77978_p().func_74768_a("size", size);
	}

	/** Same item and same metadata (the wildcard matching any); null only matches null. */
	public static boolean isItemEquivalent(ItemStack a, ItemStack b) {
		if (a == null || b == null)
			return a == b;
		return a.field_77993_c == b.field_77993_c
				&& (a.func_77960_j() == b.func_77960_j() || a.func_77960_j() == Short.MAX_VALUE || b.func_77960_j() == Short.MAX_VALUE);
	}
}
