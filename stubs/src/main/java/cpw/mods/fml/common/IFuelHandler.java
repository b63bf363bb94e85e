// Stand-in for FML's IFuelHandler (host): a mod's burn times for the furnace.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
	int getBurnTime(ItemStack fuel);
}
