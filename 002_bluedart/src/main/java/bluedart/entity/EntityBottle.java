/*
 * A bare entity whose init, load and save hooks are all empty, so it keeps no data of its own
 * across saves.
 */
package bluedart.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityBottle extends Entity {
	public EntityBottle(World world) {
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
