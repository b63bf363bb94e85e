// Stand-in for IC2's item API (another mod): IC2's items by name.
package ic2.api.item;

import ic2.core.IC2;
import net.minecraft.item.ItemStack;

public final class Items {
	/** A copy of the item IC2 made under the name, or null. */
	public static ItemStack getItem(String name) {
		ItemStack stack = IC2.items.get(name);
		return stack == null ? null : stack.func_77946_l();
	}
}
