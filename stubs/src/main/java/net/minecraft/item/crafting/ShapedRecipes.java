// Stand-in for Minecraft's ShapedRecipes (host): a pattern of stacks that a 3x3 grid holds anywhere, or its mirror image,
// with nothing else. A pattern stack of damage 32767 takes any damage.
package net.minecraft.item.crafting;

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
				ItemStack wanted = null;
				if (px >= 0 && py >= 0 && px < width && py < height)
					wanted = items[(mirrored ? width - 1 - px : px) + py * width];
				ItemStack found = grid.func_70463_b(x, y);
				if (wanted == null ? found != null : found == null || found.field_77993_c != wanted.field_77993_c
						|| wanted.func_77960_j() != 32767 && wanted.func_77960_j() != found.func_77960_j())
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
		return width * height;
	}

	@Override
	public ItemStack func_77571_b() { // getRecipeOutput
		return output;
	}
}
