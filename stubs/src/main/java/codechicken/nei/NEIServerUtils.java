// Stand-in for the recipe viewer's NEIServerUtils (another mod): stack comparisons.
package codechicken.nei;

import net.minecraft.item.ItemStack;

public class NEIServerUtils {
	/** Same item, and same metadata unless either's is the wildcard. */
	public static boolean areStacksSameTypeCrafting(ItemStack a, ItemStack b) {
		return a != null && b != null && a.field_77993_c == b.field_77993_c
				&& (a.func_77960_j() == b.func_77960_j() || a.func_77960_j() == Short.MAX_VALUE || b.func_77960_j() == Short.MAX_VALUE);
	}
}
