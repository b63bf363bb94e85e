// Stand-in for IC2's machine recipe manager (another mod): keeps a machine's recipes in the order added.
package ic2.core;

import ic2.api.recipe.IMachineRecipeManager;
import ic2.api.recipe.IRecipeInput;
import ic2.api.recipe.RecipeOutput;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class MachineRecipeManager implements IMachineRecipeManager {
	public final Map<IRecipeInput, RecipeOutput> recipes = new LinkedHashMap<IRecipeInput, RecipeOutput>();

	public void addRecipe(IRecipeInput input, NBTTagCompound metadata, ItemStack... outputs) {
		recipes.put(input, new RecipeOutput(metadata, outputs));
	}

	public RecipeOutput getOutputFor(ItemStack input, boolean adjustInput) {
		for (Map.Entry<IRecipeInput, RecipeOutput> recipe : recipes.entrySet())
			if (recipe.getKey().matches(input) && input.field_77994_a >= recipe.getKey().getAmount()) {
				if (adjustInput)
					input.field_77994_a -= recipe.getKey().getAmount();
				return recipe.getValue();
			}
		return null;
	}
}
