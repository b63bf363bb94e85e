// Stand-in for Minecraft's InventoryLargeChest (host): two inventories as one, the first's slots first.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Joins two inventories as one: with 27 slots in the first, slot 30 is slot 3 of the second.
 */
public class InventoryLargeChest implements IInventory {
	private final String name;
	private final IInventory first, second;

	public InventoryLargeChest(String name, IInventory first, IInventory second) {
		this.name = name;
		this.first = first;
		this.second = second;
	}

	private IInventory part(int slot) {
		return slot < first.func_70302_i_() ? first : second;
	}

	private int index(int slot) {
		return slot < first.func_70302_i_() ? slot : slot - first.func_70302_i_();
	}

	@Override
	public int func_70302_i_() {
		return first.func_70302_i_() + second.func_70302_i_();
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return part(slot).func_70301_a(index(slot));
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		return part(slot).func_70298_a(index(slot), amount);
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		return part(slot).func_70304_b(index(slot));
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		part(slot).func_70299_a(index(slot), stack);
	}

	@Override
	public String func_70303_b() {
		return name;
	}

	@Override
	public boolean func_94042_c() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return first.func_70297_j_();
	}

	@Override
	public void func_70296_d() {
		first.func_70296_d();
		second.func_70296_d();
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return first.func_70300_a(player) && second.func_70300_a(player);
	}

	/**
	 * Opening and closing do nothing here, whereas Minecraft passes both on to each half.
	 */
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
