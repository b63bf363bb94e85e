// Stand-in for Minecraft's EntityDragonPart (host): a type only.
package net.minecraft.entity.boss;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityDragonPart extends Entity {
	public EntityDragonPart(World world) {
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
