// Stand-in for Minecraft's EntityAIWander (host): now and then an idle mob takes a few steps in a random direction.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	private final EntityCreature entity;
	private final double speed;

	public EntityAIWander(EntityCreature entity, double speed) {
		this.entity = entity;
		this.speed = speed;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() { // shouldExecute
		return entity.func_70638_az() == null && entity.func_70681_au().nextInt(120) == 0;
	}

	@Override
	public boolean func_75253_b() { // continueExecuting: one step at a time
		return false;
	}

	@Override
	public void func_75249_e() { // startExecuting
		double angle = entity.func_70681_au().nextDouble() * Math.PI * 2.0D;
		entity.func_70107_b(entity.field_70165_t + Math.cos(angle) * speed, entity.field_70163_u, entity.field_70161_v + Math.sin(angle) * speed);
	}
}
