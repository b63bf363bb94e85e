// Stand-in for Minecraft's ShapedRecipes (host): a pattern of stacks that a 3x3 grid holds anywhere, or its mirror image,
// with nothing else. A pattern stack of damage 32767 takes any damage.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
	private final int width, height;
	private final ItemStack[] items;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		this.width = width;
		this.height = height;
		this.items = items;
		this.output = output;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) { // matches
		return matches(grid, width, height, items);
	}

	/**
	 * Whether the grid holds the width x height pattern (row by row) anywhere, or its mirror image, with nothing else. A
	 * pattern cell is empty, a stack, or a list of stacks any of which fills it (Forge's ore recipes).
	 */
	public static boolean matches(InventoryCrafting grid, int width, int height, Object[] pattern) {
		for (int left = 0; left <= 3 - width; left++)
			for (int top = 0; top <= 3 - height; top++)
				if (matches(grid, width, height, pattern, left, top, false)
						|| matches(grid, width, height, pattern, left, top, true))
					return true;
		return false;
	}

	private static boolean matches(InventoryCrafting grid, int width, int height, Object[] pattern, int left, int top, boolean mirrored) {
		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++) {
				int px = x - left, py = y - top;
				Object wanted = null;
				if (px >= 0 && py >= 0 && px < width && py < height)
					wanted = pattern[(mirrored ? width - 1 - px : px) + py * width];
				if (!fits(wanted, grid.func_70463_b(x, y)))
					return false;
			}
		return true;
	}

	private static boolean fits(Object wanted, ItemStack found) {
		if (wanted instanceof List) {
			for (Object stack : (List) wanted)
				if (fits(stack, found))
					return true;
			return false;
		}
		if (!(wanted instanceof ItemStack))
			return wanted == null && found == null;
		ItemStack stack = (ItemStack) wanted;
		return found != null && found.field_77993_c == stack.field_77993_c
				&& (stack.func_77960_j() == 32767 || stack.func_77960_j() == found.func_77960_j());
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) { // getCraftingResult
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a() { // getRecipeSize
		return width * height;
	}

	@Override
	public ItemStack func_77571_b() { // getRecipeOutput
		return output;
	}
}
