package bluedart.core.recipes;

import bluedart.block.DartBlock;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/**
 * Upgrades the panel machine of the given metadata (80-95) with the transformer: the upgraded panel of its colour,
 * 16 metas on (96-111).
 */
public class RecipesPanelUpgrades extends MisshapenDartCrafting {

	public final ItemStack transformer;
	public final int meta;

	public RecipesPanelUpgrades(ItemStack transformer, int meta) {
		this.transformer = transformer;
		this.meta = meta;
		this.input = Arrays.asList(new ItemStack(DartBlock.machine, 1, meta), transformer);
		this.output = new ItemStack(DartBlock.machine, 1, meta + 16);
	}
}
