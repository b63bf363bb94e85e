// Stand-in for Minecraft's ItemStack (host): only what the mods call. An item id, a size, a damage and a tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	public int field_77994_a; // stackSize
	public int field_77993_c; // itemID
	public NBTTagCompound field_77990_d; // stackTagCompound
	private int itemDamage;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block.field_71990_ca, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(block.field_71990_ca, size, damage);
	}

	public ItemStack(Item item) {
		this(item.field_77779_bT, 1, 0);
	}

	public ItemStack(Item item, int size) {
		this(item.field_77779_bT, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this(item.field_77779_bT, size, damage);
	}

	public ItemStack(int id, int size, int damage) {
		field_77993_c = id;
		field_77994_a = size;
		itemDamage = damage < 0 ? 0 : damage;
	}

	public Item func_77973_b() { // getItem
		return Item.field_77698_e[field_77993_c];
	}

	public int func_77960_j() { // getItemDamage
		return itemDamage;
	}

	public void func_77964_b(int damage) { // setItemDamage
		itemDamage = damage < 0 ? 0 : damage;
	}

	public int func_77958_k() { // getMaxDamage
		return func_77973_b().func_77612_l();
	}

	/** Wears a damageable stack by the amount; past its maximum it breaks, one fewer in the stack. */
	public void func_77972_a(int amount, EntityLivingBase user) { // damageItem
		if (func_77958_k() <= 0)
			return;
		itemDamage += amount;
		if (itemDamage > func_77958_k()) {
			field_77994_a = Math.max(field_77994_a - 1, 0);
			itemDamage = 0;
		}
	}

	public boolean func_77942_o() { // hasTagCompound
		return field_77990_d != null;
	}

	public NBTTagCompound func_77978_p() { // getTagCompound
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag) { // setTagCompound
		field_77990_d = tag;
	}

	public ItemStack func_77946_l() { // copy
		ItemStack copy = new ItemStack(field_77993_c, field_77994_a, itemDamage);
		if (field_77990_d != null)
			copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + field_77993_c + "@" + itemDamage;
	}

	/** Takes the amount off this stack into a new one. */
	public ItemStack func_77979_a(int amount) { // splitStack
		ItemStack split = new ItemStack(field_77993_c, amount, itemDamage);
		if (field_77990_d != null)
			split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		field_77994_a -= amount;
		return split;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) { // writeToNBT
		tag.func_74777_a("id", (short) field_77993_c);
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) itemDamage);
		if (field_77990_d != null)
			tag.func_74766_a("tag", field_77990_d);
		return tag;
	}

	public void func_77963_c(NBTTagCompound tag) { // readFromNBT
		field_77993_c = tag.func_74765_d("id");
		field_77994_a = tag.func_74771_c("Count");
		itemDamage = Math.max(0, tag.func_74765_d("Damage"));
		field_77990_d = tag.func_74764_b("tag") ? tag.func_74775_l("tag") : null;
	}

	/** The stack the tag holds; null for no item. */
	public static ItemStack func_77949_a(NBTTagCompound tag) { // loadItemStackFromNBT
		ItemStack stack = new ItemStack(0, 0, 0);
		stack.func_77963_c(tag);
		return stack.func_77973_b() == null ? null : stack;
	}

	public String func_82833_r() { // getDisplayName
		if (field_77990_d != null && field_77990_d.func_74775_l("display").func_74764_b("Name"))
			return field_77990_d.func_74775_l("display").func_74779_i("Name");
		return func_77973_b().func_77628_j(this);
	}

	public int func_77976_d() { // getMaxStackSize
		return func_77973_b().func_77639_j();
	}
}
