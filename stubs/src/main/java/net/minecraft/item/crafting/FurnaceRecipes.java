// Stand-in for Minecraft's FurnaceRecipes (host): what each input smelts to; the vanilla entries are the ores' that
// the mods name.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes instance = new FurnaceRecipes();
	private final Map<Integer, ItemStack> results = new HashMap<Integer, ItemStack>();

	public static FurnaceRecipes func_77602_a() { // smelting
		return instance;
	}

	private FurnaceRecipes() {
		func_77600_a(Block.field_71949_H.field_71990_ca, new ItemStack(Item.field_77703_o), 0.7F);
		func_77600_a(Block.field_71941_G.field_71990_ca, new ItemStack(Item.field_77717_p), 1.0F);
	}

	public void func_77600_a(int inputId, ItemStack output, float experience) { // addSmelting
		results.put(inputId, output);
	}

	/** Forge: the result of smelting the stack, or null. */
	public ItemStack getSmeltingResult(ItemStack input) {
		return input == null ? null : results.get(input.field_77993_c);
	}
}
