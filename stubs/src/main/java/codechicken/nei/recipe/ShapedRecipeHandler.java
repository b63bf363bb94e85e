// Stand-in for the recipe viewer's ShapedRecipeHandler (another mod): lists shaped recipes, each as its grid of
// ingredients (a stack, or the stacks one of its places takes) and its result.
package codechicken.nei.recipe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import codechicken.nei.NEIServerUtils;
import codechicken.nei.PositionedStack;
import net.minecraft.item.ItemStack;

public class ShapedRecipeHandler extends TemplateRecipeHandler {
	public class CachedShapedRecipe extends CachedRecipe {
		public final ArrayList<PositionedStack> ingredients = new ArrayList<PositionedStack>();
		public final PositionedStack result;

		public CachedShapedRecipe(int width, int height, Object[] items, ItemStack out) {
			result = new PositionedStack(new ItemStack[] { out });
			for (Object item : items)
				if (item instanceof ItemStack)
					ingredients.add(new PositionedStack(new ItemStack[] { (ItemStack) item }));
				else if (item instanceof List && !((List) item).isEmpty())
					ingredients.add(new PositionedStack((ItemStack[]) ((List) item).toArray(new ItemStack[0])));
		}

		public void computeVisuals() {
		}

		public boolean contains(Collection<PositionedStack> stacks, int id) {
			for (PositionedStack stack : stacks)
				for (ItemStack item : stack.items)
					if (item.field_77993_c == id)
						return true;
			return false;
		}

		public boolean contains(Collection<PositionedStack> stacks, ItemStack ingredient) {
			for (PositionedStack stack : stacks)
				for (ItemStack item : stack.items)
					if (NEIServerUtils.areStacksSameTypeCrafting(item, ingredient))
						return true;
			return false;
		}

		/** Shows the ingredient in the places that take it. */
		public void setIngredientPermutation(Collection<PositionedStack> stacks, ItemStack ingredient) {
			for (PositionedStack stack : stacks)
				for (ItemStack item : stack.items)
					if (NEIServerUtils.areStacksSameTypeCrafting(item, ingredient))
						stack.item = item;
		}
	}

	@Override
	public String getRecipeName() {
		return "Shaped Crafting";
	}
}
