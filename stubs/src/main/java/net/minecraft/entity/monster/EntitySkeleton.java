// Stand-in for Minecraft's EntitySkeleton (host): the skeleton; only what the mods call. Type 1 is the wither skeleton.
package net.minecraft.entity.monster;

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
}
