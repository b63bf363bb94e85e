// Stand-in for BuildCraft's InventoryWrapper (another mod): any inventory as a sided one, every slot open from
// every side.
package buildcraft.core.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;

public class InventoryWrapper {
	public static ISidedInventory getWrappedInventory(final IInventory inv) {
		if (inv instanceof ISidedInventory)
			return (ISidedInventory) inv;
		return new ISidedInventory() {
			public int[] func_94128_d(int side) {
				int[] slots = new int[inv.func_70302_i_()];
				for (int i = 0; i < slots.length; i++)
					slots[i] = i;
				return slots;
			}

			public boolean func_102007_a(int slot, ItemStack stack, int side) {
				return inv.func_94041_b(slot, stack);
			}

			public boolean func_102008_b(int slot, ItemStack stack, int side) {
				return true;
			}

			public int func_70302_i_() {
				return inv.func_70302_i_();
			}

			public ItemStack func_70301_a(int slot) {
				return inv.func_70301_a(slot);
			}

			public ItemStack func_70298_a(int slot, int amount) {
				return inv.func_70298_a(slot, amount);
			}

			public ItemStack func_70304_b(int slot) {
				return inv.func_70304_b(slot);
			}

			public void func_70299_a(int slot, ItemStack stack) {
				inv.func_70299_a(slot, stack);
			}

			public String func_70303_b() {
				return inv.func_70303_b();
			}

			public boolean func_94042_c() {
				return inv.func_94042_c();
			}

			public int func_70297_j_() {
				return inv.func_70297_j_();
			}

			public void func_70296_d() {
				inv.func_70296_d();
			}

			public boolean func_70300_a(EntityPlayer player) {
				return inv.func_70300_a(player);
			}

			public void func_70295_k_() {
				inv.func_70295_k_();
			}

			public void func_70305_f() {
				inv.func_70305_f();
			}

			public boolean func_94041_b(int slot, ItemStack stack) {
				return inv.func_94041_b(slot, stack);
			}
		};
	}
}
