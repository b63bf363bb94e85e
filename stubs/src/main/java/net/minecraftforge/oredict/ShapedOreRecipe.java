// Stand-in for Forge's ShapedOreRecipe (host): a shaped recipe whose keys may also be ore dictionary names, which any
// stack registered under the name fills; matched like the game's shaped recipes, mirror image included.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	/** Row by row: null, an ItemStack, or the list of stacks of an ore name. */
	private final Object[] input;
	private int width, height;

	/** The pattern's rows, then each character with its ore name, Item, Block (any damage) or ItemStack. */
	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		String shape = "";
		int i = 0;
		for (; i < recipe.length && recipe[i] instanceof String; i++, height++) {
			width = ((String) recipe[i]).length();
			shape += recipe[i];
		}
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; i + 1 < recipe.length; i += 2) {
			Object thing = recipe[i + 1];
			keys.put((Character) recipe[i], thing instanceof String ? OreDictionary.getOres((String) thing) : thing instanceof Item
					? new ItemStack((Item) thing) : thing instanceof Block ? new ItemStack((Block) thing, 1, 32767) : thing);
		}
		input = new Object[width * height];
		for (int k = 0; k < input.length; k++)
			input[k] = keys.get(shape.charAt(k));
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) { // matches
		return ShapedRecipes.matches(grid, width, height, input);
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) { // getCraftingResult
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a() { // getRecipeSize
		return input.length;
	}

	@Override
	public ItemStack func_77571_b() { // getRecipeOutput
		return output;
	}
}
