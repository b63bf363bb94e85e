// Stand-in for Minecraft's EntityArrow (host): shot from a living entity at another; here it flies as a throwable
// does, and deals twice its speed in damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

public class EntityArrow extends EntityThrowable {
	public EntityArrow(World world) {
		super(world);
	}

	public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy) {
		super(world, shooter);
		double dx = target.field_70165_t - field_70165_t, dy = target.field_70121_D.field_72338_b + target.field_70131_O / 3.0F - field_70163_u,
				dz = target.field_70161_v - field_70161_v;
		func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2D, dz, speed, inaccuracy);
	}

	@Override
	protected void onImpact(EntityLivingBase hit) {
		if (hit != null) {
			double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			hit.func_70097_a(new EntityDamageSource("arrow", thrower), (float) Math.ceil(speed * 2.0D));
		}
	}
}
