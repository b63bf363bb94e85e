/*
 * A transmutation that reports the item stack it produces.
 */
package bluedart.api.recipe;

import net.minecraft.item.ItemStack;

public interface IForceTransmutation {

	ItemStack getOutput();
}
