// Stand-in for Minecraft's CraftingManager (host): the crafting recipes, and the result of the first one a grid matches.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() { // getInstance
		return instance;
	}

	public List<IRecipe> func_77592_b() { // getRecipeList
		return recipes;
	}

	/**
	 * Adds a shaped recipe: the pattern's rows (strings, or one String[]), then each character with its Item, Block (any
	 * damage) or ItemStack; a space, or a character given nothing, is an empty slot.
	 */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params) { // addRecipe
		String pattern = "";
		int i = 0, width = 0, height = 0;
		Object[] rows = params[0] instanceof String[] ? (Object[]) params[i++] : params;
		for (int r = 0; r < rows.length && rows[r] instanceof String; r++, height++) {
			width = ((String) rows[r]).length();
			pattern += rows[r];
		}
		if (rows == params)
			i = height;
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i + 1 < params.length; i += 2) {
			Object thing = params[i + 1];
			keys.put((Character) params[i], thing instanceof Item ? new ItemStack((Item) thing) : thing instanceof Block ? new ItemStack(
					(Block) thing, 1, 32767) : thing instanceof ItemStack ? ((ItemStack) thing).func_77946_l() : null);
		}
		ItemStack[] items = new ItemStack[width * height];
		for (int k = 0; k < items.length; k++)
			items[k] = keys.get(pattern.charAt(k));
		ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
		recipes.add(recipe);
		return recipe;
	}

	/** Adds a shapeless recipe of the Items, Blocks and ItemStacks given. */
	public void func_77596_b(ItemStack output, Object... params) { // addShapelessRecipe
		List<ItemStack> items = new ArrayList<ItemStack>();
		for (Object thing : params)
			items.add(thing instanceof Item ? new ItemStack((Item) thing) : thing instanceof Block ? new ItemStack((Block) thing)
					: ((ItemStack) thing).func_77946_l());
		recipes.add(new ShapelessRecipes(output, items));
	}

	/** The result of the first recipe that the grid matches, or null. */
	public ItemStack func_82787_a(InventoryCrafting grid, World world) { // findMatchingRecipe
		for (IRecipe recipe : recipes)
			if (recipe.func_77569_a(grid, world))
				return recipe.func_77572_b(grid);
		return null;
	}
}
