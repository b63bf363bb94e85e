/*
 * Grinds any machine block stack with damage 0 to 15 into five force ingots, with no bonus item
 * and a chance of zero. getInput names damage 15 only as a representative input, and the output
 * ignores which damage was ground.
 */
package bluedart.core.recipes;

import bluedart.api.recipe.IForceGrindRecipe;
import bluedart.block.DartBlock;
import bluedart.item.DartItem;

import net.minecraft.item.ItemStack;

public class RecipesFurnaceGrinding implements IForceGrindRecipe{

	@Override
	public boolean matches(ItemStack stack) {
		if(stack != null && stack.field_77993_c == DartBlock.machine.field_71990_ca && stack.func_77960_j()>=0 && stack.func_77960_j()<16){
			return true;
		}
		return false;
	}

	@Override
	public ItemStack getInput() {
		return new ItemStack(DartBlock.machine,1,15);
	}

	@Override
	public ItemStack getOutput() {
		return new ItemStack(DartItem.ingotForce,5);
	}
	
	@Override
	public ItemStack getOutput(ItemStack input){
		return getOutput();
	}

	@Override
	public ItemStack getBonus() {
		return null;
	}

	@Override
	public float getChance() {
		return 0;
	}

}
