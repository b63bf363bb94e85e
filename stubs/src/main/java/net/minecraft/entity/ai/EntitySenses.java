// Stand-in for Minecraft's EntitySenses (host): whether a mob sees an entity, eye to eye with no full block between.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses {
	private final EntityLiving entity;

	public EntitySenses(EntityLiving entity) {
		this.entity = entity;
	}

	public boolean func_75522_a(Entity other) { // canSee
		double x = entity.field_70165_t, y = entity.field_70163_u + entity.field_70131_O * 0.85F, z = entity.field_70161_v;
		double dx = other.field_70165_t - x, dy = other.field_70163_u + other.field_70131_O * 0.85F - y, dz = other.field_70161_v - z;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4);
		for (int i = 1; i < steps; i++)
			if (entity.field_70170_p.func_72809_s((int) Math.floor(x + dx * i / steps), (int) Math.floor(y + dy * i / steps),
					(int) Math.floor(z + dz * i / steps)))
				return false;
		return true;
	}
}
