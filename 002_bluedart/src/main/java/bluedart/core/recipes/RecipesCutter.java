package bluedart.core.recipes;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

/**
 * Shapeless: the ingredients, the cutter among them at any wear, give the output.
 */
public class RecipesCutter extends MisshapenDartCrafting {

	public RecipesCutter(ArrayList<ItemStack> ingredients, ItemStack output) {
		this.input = ingredients;
		ingredients.get(0).func_77964_b(Short.MAX_VALUE); // the cutter, however worn
		this.output = output;
	}
}
