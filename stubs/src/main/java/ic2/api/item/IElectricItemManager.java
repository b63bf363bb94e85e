// Stand-in for IC2's IElectricItemManager (another mod's API): what an electric item holds.
package ic2.api.item;

import net.minecraft.item.ItemStack;

public interface IElectricItemManager {
	int getCharge(ItemStack stack);
}
