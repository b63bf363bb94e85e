package bluedart.core.recipes;

import net.minecraft.item.ItemStack;

/**
 * Upgrades an iron chest in a tile box; inputType -1 takes any metadata.
 */
public class RecipesIronChestUpgrades extends ShapedDartCrafting {

	public ItemStack outputStack;
	public int inputType;

	public RecipesIronChestUpgrades(ItemStack output, int inputType, Object... spec) {
		super(output, spec);
		this.outputStack = output;
		this.inputType = inputType;
	}
}
