package bluedart.core.recipes;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class RecipesForceHammer extends MisshapenDartCrafting {

	public RecipesForceHammer(ArrayList<ItemStack> ingredients, ItemStack output) {
		this.input = ingredients;
		this.output = output;
	}
}
