// Stand-in for Minecraft's EntitySkeleton (host): the skeleton; only what the mods call. Type 1 is the wither skeleton.
package net.minecraft.entity.monster;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
	private int type;

	public EntitySkeleton(World world) {
		super(world);
	}

	public int func_82202_m() { // getSkeletonType
		return type;
	}

	public void func_82201_a(int type) { // setSkeletonType
		this.type = type;
	}

	@Override
	public boolean func_70662_br() { // isEntityUndead
		return true;
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) { // readEntityFromNBT
		super.func_70037_a(tag);
		type = tag.func_74771_c("SkeletonType");
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) { // writeEntityToNBT
		super.func_70014_b(tag);
		tag.func_74774_a("SkeletonType", (byte) type);
	}
}
