package bluedart.core.recipes;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class RecipesForgeHammer extends MisshapenDartCrafting {

	public RecipesForgeHammer(ArrayList<ItemStack> ingredients, ItemStack output) {
		this.input = ingredients;
		this.output = output;
	}
}
