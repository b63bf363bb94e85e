// Stand-in for Minecraft's EntityAgeable (host): a creature that grows up; a negative age is a child's.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
	private int growingAge;

	public EntityAgeable(World world) {
		super(world);
	}

	public int func_70874_b() { // getGrowingAge
		return growingAge;
	}

	public void func_70873_a(int age) { // setGrowingAge
		growingAge = age;
	}

	@Override
	public boolean func_70631_g_() { // isChild
		return growingAge < 0;
	}
}
