/*
 * A grinding recipe: a match test, input, output (plain or per input), bonus and chance.
 */
package bluedart.api.recipe;

import net.minecraft.item.ItemStack;

public interface IForceGrindRecipe {

	boolean matches(ItemStack stack);

	ItemStack getInput();

	ItemStack getOutput();

	ItemStack getOutput(ItemStack input);

	ItemStack getBonus();

	float getChance();
}
