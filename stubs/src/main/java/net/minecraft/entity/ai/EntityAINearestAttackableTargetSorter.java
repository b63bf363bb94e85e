// Stand-in for Minecraft's EntityAINearestAttackableTargetSorter (host): orders entities nearest first.
package net.minecraft.entity.ai;

import java.util.Comparator;

import net.minecraft.entity.Entity;

public class EntityAINearestAttackableTargetSorter implements Comparator {
	private final Entity from;

	public EntityAINearestAttackableTargetSorter(Entity from) {
		this.from = from;
	}

	@Override
	public int compare(Object a, Object b) {
		return Double.compare(from.func_70068_e((Entity) a), from.func_70068_e((Entity) b));
	}
}
