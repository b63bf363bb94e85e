package bluedart.core.recipes;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class RecipesCutter extends MisshapenDartCrafting {

	public RecipesCutter(ArrayList<ItemStack> ingredients, ItemStack output) {
		this.input = ingredients;
		this.output = output;
	}
}
