/*
 * Force kept on an item stack: stored and maximum amounts, base use, spending and repair.
 */
package bluedart.api;

import net.minecraft.item.ItemStack;

public interface IForceConsumer {

	int getStored(ItemStack stack);

	int getMaxStored(ItemStack stack);

	int amountUsedBase(ItemStack stack);

	boolean useForce(ItemStack stack, int amount, boolean use);

	boolean attemptRepair(ItemStack stack);
}
