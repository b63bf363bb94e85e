// Stand-in for IC2's RecipeInputItemStack (another mod's API): a recipe input of one stack's item, metadata and size.
package ic2.api.recipe;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RecipeInputItemStack implements IRecipeInput {
	public final ItemStack input;

	public RecipeInputItemStack(ItemStack input) {
		this.input = input;
	}

	public boolean matches(ItemStack stack) {
		return stack != null && stack.field_77993_c == input.field_77993_c
				&& (input.func_77960_j() == Short.MAX_VALUE || stack.func_77960_j() == input.func_77960_j());
	}

	public int getAmount() {
		return input.field_77994_a;
	}

	public List<ItemStack> getInputs() {
		return Arrays.asList(input);
	}
}
