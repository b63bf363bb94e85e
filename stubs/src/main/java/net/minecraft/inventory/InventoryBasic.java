// Stand-in for Minecraft's InventoryBasic (host): a plain array of slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Keeps item stacks in a fixed-size array and enforces no stack limit on insertion.
 */
public class InventoryBasic implements IInventory {
	private final String name;
	private final boolean localized;
	private final ItemStack[] slots;

	public InventoryBasic(String name, boolean localized, int size) {
		this.name = name;
		this.localized = localized;
		slots = new ItemStack[size];
	}

	@Override
	public int func_70302_i_() {
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		// An out-of-range slot gives null in this stub, unlike Minecraft, which indexes the array
		// directly and throws.
		return slot >= 0 && slot < slots.length ? slots[slot] : null;
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = slots[slot];
		if (stack == null)
			return null;
		if (stack.field_77994_a <= amount) {
			slots[slot] = null;
			return stack;
		}
		return stack.func_77979_a(amount);
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack stack = slots[slot];
		slots[slot] = null;
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	@Override
	public String func_70303_b() {
		return name;
	}

	@Override
	public boolean func_94042_c() {
		return localized;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
