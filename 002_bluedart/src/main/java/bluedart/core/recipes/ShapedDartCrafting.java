/*
 * Builds a shaped recipe from a spec, then tests a 3x3 crafting grid against it at every offset
 * where the pattern fits, both as written and mirrored. Grid cells outside the pattern, and
 * pattern cells whose character has no key, must be empty. A stack entry needs an equal item ID
 * and metadata, and an ore list needs any one of its stacks.
 */
package bluedart.core.recipes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

/**
 * A shaped recipe whose ingredients may be ore names: rows of characters, then each character
 * with its item, block, stack or ore name. input holds, row by row, a stack, the list of an ore
 * name's stacks, or null.
 */
public class ShapedDartCrafting implements IRecipe {

	public Object[] input;
	public int width = 3, height = 3;
	public boolean hidden;
	protected ItemStack output;

	public ShapedDartCrafting() {
	}

	/**
	 * Leading strings are the rows, and what follows is read as character/value pairs, so a
	 * trailing odd element is ignored.
	 */
	public ShapedDartCrafting(ItemStack output, Object... spec) {
		this.output = output;
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (i < spec.length && spec[i] instanceof String)
			rows.add((String) spec[i++]);
		HashMap<Character, Object> keys = new HashMap<Character, Object>();
		for (; i + 1 < spec.length; i += 2) {
			Object value = spec[i + 1];
			if (value instanceof Item)
				value = new ItemStack((Item) value);
			else if (value instanceof Block)
				value = new ItemStack((Block) value, 1, Short.MAX_VALUE);
			else if (value instanceof String)
				value = OreDictionary.getOres((String) value);
			keys.put((Character) spec[i], value);
		}
		height = rows.size();
		// Width comes from the first row, so every row must be at least that long or charAt
		// throws; for example, rows "AB" and " A" give width 2 and height 2.
		width = rows.isEmpty() ? 0 : rows.get(0).length();
		input = new Object[width * height];
		for (int y = 0; y < height; y++)
			for (int x = 0; x < width; x++)
				input[y * width + x] = keys.get(rows.get(y).charAt(x));
	}

	public Object[] getInput() {
		return input;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		// The pattern's top-left corner may sit at x and y from 0 to 3 minus its size, so a 2x2
		// pattern is tried at four offsets, each twice.
		for (int x = 0; x <= 3 - width; x++)
			for (int y = 0; y <= 3 - height; y++)
				if (matches(inv, x, y, false) || matches(inv, x, y, true))
					return true;
		return false;
	}

	private boolean matches(InventoryCrafting inv, int startX, int startY, boolean mirror) {
		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++) {
				int subX = x - startX, subY = y - startY;
				Object target = null;
				if (subX >= 0 && subY >= 0 && subX < width && subY < height)
					target = input[subY * width + (mirror ? width - subX - 1 : subX)];
				if (!matchesSlot(target, inv.func_70463_b(x, y)))
					return false;
			}
		return true;
	}

	private static boolean matchesSlot(Object target, ItemStack slot) {
		if (target == null)
			return slot == null;
		if (slot == null)
			return false;
		if (target instanceof ItemStack)
			return sameItem((ItemStack) target, slot);
		for (Object ore : (List) target)
			if (sameItem((ItemStack) ore, slot))
				return true;
		return false;
	}

	private static boolean sameItem(ItemStack target, ItemStack slot) {
		return target.field_77993_c == slot.field_77993_c && (target.func_77960_j() == Short.MAX_VALUE || target.func_77960_j() == slot.func_77960_j());
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return width * height;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
