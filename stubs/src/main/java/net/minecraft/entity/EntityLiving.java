// Stand-in for Minecraft's EntityLiving (host): a mob; only what the mods call.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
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
