// Stand-in for the recipe viewer's TemplateRecipeHandler (another mod): a handler that fills its list of recipes for
// an output or an ingredient; nothing is drawn.
package codechicken.nei.recipe;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public abstract class TemplateRecipeHandler {
	public abstract class CachedRecipe {
	}

	public final ArrayList<CachedRecipe> arecipes = new ArrayList<CachedRecipe>();

	/** "item" asks for the recipes of the stack given. */
	public void loadCraftingRecipes(String outputId, Object... results) {
		if (outputId.equals("item"))
			loadCraftingRecipes((ItemStack) results[0]);
	}

	public void loadCraftingRecipes(ItemStack result) {
	}

	public void loadUsageRecipes(ItemStack ingredient) {
	}

	public abstract String getRecipeName();

	public String getOverlayIdentifier() {
		return null;
	}
}
