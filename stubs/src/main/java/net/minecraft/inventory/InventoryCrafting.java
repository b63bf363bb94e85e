// Stand-in for Minecraft's InventoryCrafting (host): a crafting grid's stacks, row by row.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting {
	private final ItemStack[] stacks;
	private final int width;

	public InventoryCrafting(Container container, int width, int height) {
		stacks = new ItemStack[width * height];
		this.width = width;
	}

	public int func_70302_i_() { // getSizeInventory
		return stacks.length;
	}

	public ItemStack func_70301_a(int slot) { // getStackInSlot: null past the grid
		return slot >= stacks.length ? null : stacks[slot];
	}

	public ItemStack func_70463_b(int x, int y) { // getStackInRowAndColumn: column x, row y; null outside the grid
		return x >= 0 && x < width ? func_70301_a(x + y * width) : null;
	}

	public void func_70299_a(int slot, ItemStack stack) { // setInventorySlotContents
		stacks[slot] = stack;
	}
}
