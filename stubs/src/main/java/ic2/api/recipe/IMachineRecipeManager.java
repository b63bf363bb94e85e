// Stand-in for IC2's IMachineRecipeManager (another mod's API): a machine's recipes, kept and answered.
package ic2.api.recipe;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public interface IMachineRecipeManager {
	void addRecipe(IRecipeInput input, NBTTagCompound metadata, ItemStack... outputs);

	/** The recipe the stack is enough for, or null; adjustInput takes the input's amount from the stack. */
	RecipeOutput getOutputFor(ItemStack input, boolean adjustInput);
}
