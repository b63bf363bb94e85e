// Stand-in for Forge's OreDictionary (host): stacks by ore name, so that mods find each other's ores and items.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final List<String> names = new ArrayList<String>();
	private static final Map<String, ArrayList<ItemStack>> ores = new LinkedHashMap<String, ArrayList<ItemStack>>();

	public static void registerOre(String name, Item item) {
		registerOre(name, new ItemStack(item));
	}

	public static void registerOre(String name, ItemStack ore) {
		getOres(name).add(ore.func_77946_l());
	}

	/** The stacks under the name; the list is the dictionary's own. */
	public static ArrayList<ItemStack> getOres(String name) {
		ArrayList<ItemStack> list = ores.get(name);
		if (list == null) {
			ores.put(name, list = new ArrayList<ItemStack>());
			names.add(name);
		}
		return list;
	}

	/** The id of the first name the stack is registered under, -1 for none. */
	public static int getOreID(ItemStack stack) {
		for (int id = 0; id < names.size(); id++)
			for (ItemStack ore : ores.get(names.get(id)))
				if (ore.field_77993_c == stack.field_77993_c && ore.func_77960_j() == stack.func_77960_j())
					return id;
		return -1;
	}

	public static String getOreName(int id) {
		return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
	}

	/** Whether the input is the target's item, of its damage (any damage where the target's is 32767 and not strict). */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		if (target == null || input == null)
			return target == input;
		return target.field_77993_c == input.field_77993_c
				&& (target.func_77960_j() == 32767 && !strict || target.func_77960_j() == input.func_77960_j());
	}

	public static ArrayList<ItemStack> getOres(int id) {
		return getOres(getOreName(id));
	}
}
