// Stand-in for Forge's ShapedOreRecipe (host): a shaped recipe whose keys may also be ore dictionary names, which any
// stack registered under the name fills; matched like the game's shaped recipes, mirror image included.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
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
		for (int left = 0; left <= 3 - width; left++)
			for (int top = 0; top <= 3 - height; top++)
				if (matches(grid, left, top, false) || matches(grid, left, top, true))
					return true;
		return false;
	}

	private boolean matches(InventoryCrafting grid, int left, int top, boolean mirrored) {
		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++) {
				int px = x - left, py = y - top;
				Object wanted = null;
				if (px >= 0 && py >= 0 && px < width && py < height)
					wanted = input[(mirrored ? width - 1 - px : px) + py * width];
				ItemStack found = grid.func_70463_b(x, y);
				boolean ok = wanted == null ? found == null : false;
				if (wanted instanceof ItemStack)
					ok = found != null && OreDictionary.itemMatches((ItemStack) wanted, found, false);
				else if (wanted instanceof List)
					for (Object ore : (List) wanted)
						ok |= found != null && OreDictionary.itemMatches((ItemStack) ore, found, false);
				if (!ok)
					return false;
			}
		return true;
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
