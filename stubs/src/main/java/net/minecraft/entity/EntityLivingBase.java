// Stand-in for Minecraft's EntityLivingBase (host): only what the mods call. Health falls with damage; at none
// the entity dies, and it goes from the world 20 ticks later.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private float health;
	public int field_70725_aQ; // deathTime

	public EntityLivingBase(World world) {
		super(world);
		health = func_110138_aP();
	}

	public float func_110143_aJ() { // getHealth
		return health;
	}

	public void func_70606_j(float value) { // setHealth
		health = Math.max(0, Math.min(value, func_110138_aP()));
	}

	public float func_110138_aP() { // getMaxHealth
		return 20.0F;
	}

	public boolean func_70631_g_() { // isChild
		return false;
	}

	public boolean func_70089_S() { // isEntityAlive
		return !field_70128_L && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) { // onDeath
	}

	@Override
	public void func_70071_h_() { // onUpdate
		super.func_70071_h_();
		if (health <= 0 && ++field_70725_aQ == 20)
			func_70106_y();
	}
}
