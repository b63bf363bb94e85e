// Stand-in for Minecraft's ShapelessRecipes (host): stacks that a grid holds in any slots, with nothing else. A stack
// of damage 32767 takes any damage.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Matches when each filled slot takes one listed stack, each used only once, and none is left
 * over; the world argument is not used.
 */
public class ShapelessRecipes implements IRecipe {
	private final ItemStack output;
	private final List<ItemStack> items;

	public ShapelessRecipes(ItemStack output, List<ItemStack> items) {
		this.output = output;
		this.items = items;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) { // matches
		List<ItemStack> wanted = new ArrayList<ItemStack>(items);
		for (int slot = 0; slot < grid.func_70302_i_(); slot++) {
			ItemStack found = grid.func_70301_a(slot);
			if (found == null)
				continue;
			ItemStack match = null;
			for (ItemStack item : wanted)
				if (item.field_77993_c == found.field_77993_c && (item.func_77960_j() == 32767 || item.func_77960_j() == found.func_77960_j()))
					match = item;
			if (match == null)
				return false;
			wanted.remove(match);
		}
		return wanted.isEmpty();
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) { // getCraftingResult
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a() { // getRecipeSize
		return items.size();
	}

	@Override
	public ItemStack func_77571_b() { // getRecipeOutput
		return output;
	}
}
