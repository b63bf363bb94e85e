// Stand-in for Minecraft 1.6.4's ItemStack under its short name (host).
package unnamed;

import net.minecraft.item.ItemStack;

public class ye extends ItemStack {
	public ye(yc item, int size, int damage) {
		super(item, size, damage);
	}
}
