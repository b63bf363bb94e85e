package bluedart.core.recipes;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

/**
 * Shapeless: the ingredients, the hammer among them at any wear, give the output.
 */
public class RecipesForceHammer extends MisshapenDartCrafting {

	public RecipesForceHammer(ArrayList<ItemStack> ingredients, ItemStack output) {
		this.input = ingredients;
		ingredients.get(1).func_77964_b(Short.MAX_VALUE); // the hammer, however worn
		this.output = output;
	}
}
