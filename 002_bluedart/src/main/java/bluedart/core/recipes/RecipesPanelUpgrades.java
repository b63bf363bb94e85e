package bluedart.core.recipes;

import net.minecraft.item.ItemStack;

/**
 * Upgrades the panel machine of the given metadata with the transformer.
 */
public class RecipesPanelUpgrades extends MisshapenDartCrafting {

	public final ItemStack transformer;
	public final int meta;

	public RecipesPanelUpgrades(ItemStack transformer, int meta) {
		this.transformer = transformer;
		this.meta = meta;
	}
}
