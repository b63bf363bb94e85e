// Stand-in for Minecraft's EntityAIAttackOnCollide (host): the mob walks to its attack target of the class and
// strikes it when close, once every 20 ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackOnCollide extends EntityAIBase {
	private final EntityCreature attacker;
	private final Class targetClass;
	private final double speed;
	private int attackTick;

	public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory) {
		this.attacker = attacker;
		this.targetClass = targetClass;
		this.speed = speed;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() { // shouldExecute
		EntityLivingBase target = attacker.func_70638_az();
		return target != null && target.func_70089_S() && (targetClass == null || targetClass.isInstance(target));
	}

	@Override
	public void func_75246_d() { // updateTask
		EntityLivingBase target = attacker.func_70638_az();
		attacker.func_70661_as().func_75497_a(target, speed);
		attackTick = Math.max(attackTick - 1, 0);
		double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
		if (attackTick <= 0 && attacker.func_70068_e(target) <= reach) {
			attackTick = 20;
			attacker.func_70652_k(target);
		}
	}
}
