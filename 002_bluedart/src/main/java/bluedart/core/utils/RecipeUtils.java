package bluedart.core.utils;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class RecipeUtils {

	/** The first crafting recipe whose output is the stack's item and metadata. */
	public static IRecipe findFirstRecipe(ItemStack stack) {
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
			ItemStack output = recipe.func_77571_b();
			if (output != null && output.field_77993_c == stack.field_77993_c && output.func_77960_j() == stack.func_77960_j())
				return recipe;
		}
		return null;
	}
}
