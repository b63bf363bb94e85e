/*
 * Holds a stack, two tag compounds and a stored rotation, but its init, load and save hooks are
 * empty, so none of these fields are written to or read back from saves.
 */
package bluedart.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * An item or arrow stopped in time.
 */
public class EntityFrozenItem extends Entity {

	public NBTTagCompound dartArrow, arrow;
	public float storedRotation;
	private ItemStack stack;

	public EntityFrozenItem(World world) {
		super(world);
	}

	public ItemStack getEntityItem() {
		return stack;
	}

	@Override
	protected void func_70088_a() { // entityInit
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) { // readEntityFromNBT
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) { // writeEntityToNBT
	}
}
