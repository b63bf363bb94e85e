// Stand-in for the recipe viewer's PositionedStack (another mod): the stacks one grid place may show, and the one it shows.
package codechicken.nei;

import net.minecraft.item.ItemStack;

public class PositionedStack {
	public final ItemStack[] items;
	public ItemStack item;

	public PositionedStack(ItemStack[] items) {
		this.items = items;
		item = items.length > 0 ? items[0] : null;
	}
}
