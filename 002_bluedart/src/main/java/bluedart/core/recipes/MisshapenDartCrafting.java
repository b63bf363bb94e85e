/*
 * Matches a crafting grid against an unordered list of input stacks. Each filled slot must use up
 * one unused input with the same item id and either the same metadata or Short.MAX_VALUE as a
 * wildcard, and no input may be left over. The result is a copy of the output.
 */
package bluedart.core.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * A shapeless recipe: the grid holds each input stack once, in any place, and nothing else.
 */
public class MisshapenDartCrafting implements IRecipe {

	public List input;
	public ItemStack output;

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		if (input == null)
			return false;
		// Works on a copy, so the recipe's own list is never shortened between checks.
		List<Object> left = new ArrayList<Object>(input);
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack slot = inv.func_70301_a(i);
			if (slot == null)
				continue;
			Object found = null;
			// When several inputs match a slot, the last one in the list is taken.
			for (Object wanted : left)
				if (((ItemStack) wanted).field_77993_c == slot.field_77993_c
						&& (((ItemStack) wanted).func_77960_j() == Short.MAX_VALUE || ((ItemStack) wanted).func_77960_j() == slot.func_77960_j()))
					found = wanted;
			if (found == null)
				return false;
			left.remove(found);
		}
		return left.isEmpty();
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		// The input count: the generator recipe gives 2.
		return input == null ? 0 : input.size();
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
