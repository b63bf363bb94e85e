// Stand-in for Minecraft's EntityItem (host): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private final ItemStack stack;
	public int field_70293_c; // delayBeforeCanPickup
	public float field_70290_d; // hoverStart

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70105_a(0.25F, 0.25F); // setSize
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() { // getEntityItem
		return stack;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
	}
}
