// Stand-in for IC2's IScrapboxManager (another mod's API): what a scrap box may give, and how likely.
package ic2.api.recipe;

import net.minecraft.item.ItemStack;

public interface IScrapboxManager {
	void addDrop(ItemStack drop, float chance);
}
