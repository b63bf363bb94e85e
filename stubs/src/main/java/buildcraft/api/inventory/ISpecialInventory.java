// Stand-in for BuildCraft's ISpecialInventory (another mod's API): an inventory that hands out items itself.
package buildcraft.api.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ForgeDirection;

public interface ISpecialInventory extends IInventory {
	ItemStack[] extractItem(boolean doRemove, ForgeDirection from, int maxItemCount);
}
