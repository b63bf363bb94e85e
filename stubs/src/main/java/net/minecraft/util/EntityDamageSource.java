// Stand-in for Minecraft's EntityDamageSource (host): damage dealt by an entity (a thrower or shooter for a
// projectile's).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	private final Entity source;

	public EntityDamageSource(String damageType, Entity source) {
		super(damageType);
		this.source = source;
	}

	@Override
	public Entity func_76346_g() { // getEntity
		return source;
	}
}
