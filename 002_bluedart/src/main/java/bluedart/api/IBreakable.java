/*
 * A breakable thing names the item stack it gives back.
 */
package bluedart.api;

import net.minecraft.item.ItemStack;

public interface IBreakable {

	ItemStack itemReturned();
}
