// Stand-in for Minecraft's InventoryPlayer (host): only what the mods call.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36]; // mainInventory
	public ItemStack[] field_70460_b = new ItemStack[4]; // armorInventory
	public int field_70461_c; // currentItem
	public EntityPlayer field_70458_d; // player

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	private int slotOf(int itemId) {
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] != null && field_70462_a[i].field_77993_c == itemId)
				return i;
		return -1;
	}

	public boolean func_70450_e(int itemId) { // hasItem
		return slotOf(itemId) >= 0;
	}

	/** Whether a stack of the same item and damage is in the inventory. */
	public boolean func_70431_c(ItemStack stack) { // hasItemStack
		for (ItemStack held : field_70462_a)
			if (held != null && held.field_77993_c == stack.field_77993_c && held.func_77960_j() == stack.func_77960_j())
				return true;
		return false;
	}

	/** Takes one of the item from the first stack that holds it. */
	public boolean func_70435_d(int itemId) { // consumeInventoryItem
		int slot = slotOf(itemId);
		if (slot < 0)
			return false;
		if (--field_70462_a[slot].field_77994_a <= 0)
			field_70462_a[slot] = null;
		return true;
	}

	/** Adds the stack to stacks of the same item and damage with room, then to empty slots; false if some is left. */
	public boolean func_70441_a(ItemStack stack) { // addItemStackToInventory
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
			ItemStack held = field_70462_a[i];
			if (held != null && held.field_77993_c == stack.field_77993_c && held.func_77960_j() == stack.func_77960_j()) {
				int moved = Math.max(0, Math.min(stack.field_77994_a, held.func_77973_b().func_77639_j() - held.field_77994_a));
				held.field_77994_a += moved;
				stack.field_77994_a -= moved;
			}
		}
		for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++)
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		return stack.field_77994_a == 0;
	}

	/** The short name 009 calls through uf.bn: no part names InventoryPlayer's short-named class, so it sits here. */
	public boolean a(ItemStack stack) {
		return func_70441_a(stack);
	}

	/** Each tick: the item of every stack updates in its slot. */
	public void func_70429_k() { // decrementAnimations
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] != null)
				field_70462_a[i].func_77973_b().func_77663_a(field_70462_a[i], field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
	}

	public ItemStack func_70448_g() { // getCurrentItem
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}
}
