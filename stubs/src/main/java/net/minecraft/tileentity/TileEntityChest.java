// Stand-in for Minecraft's TileEntityChest (host): a chest's tile entity, 27 slots, and the chests beside it that
// make it a large one; the chest's special renderer serves it.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityChest extends TileEntity implements IInventory {
	private final InventoryBasic slots = new InventoryBasic("container.chest", false, 27);
	public TileEntityChest field_70423_b, field_70424_c, field_70421_d, field_70422_e; // adjacentChestZNeg, XPos, XNeg, ZPosition

	static {
		func_70306_a(TileEntityChest.class, "Chest"); // addMapping, as the game maps its own
	}

	/** Saves the slots as an "Items" list of stacks, each with its "Slot". */
	@Override
	public void func_70310_b(NBTTagCompound tag) { // writeToNBT
		super.func_70310_b(tag);
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < func_70302_i_(); i++)
			if (func_70301_a(i) != null) {
				NBTTagCompound slot = new NBTTagCompound();
				slot.func_74774_a("Slot", (byte) i);
				items.func_74742_a(func_70301_a(i).func_77955_b(slot));
			}
		tag.func_74782_a("Items", items);
	}

	@Override
	public int func_70302_i_() {
		return slots.func_70302_i_();
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slots.func_70301_a(slot);
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		return slots.func_70298_a(slot, amount);
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		return slots.func_70304_b(slot);
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		slots.func_70299_a(slot, stack);
	}

	@Override
	public String func_70303_b() {
		return slots.func_70303_b();
	}

	@Override
	public boolean func_94042_c() {
		return false;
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
