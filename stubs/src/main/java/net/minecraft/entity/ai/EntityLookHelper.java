// Stand-in for Minecraft's EntityLookHelper (host): turns a mob toward what it is told to look at, by at most the
// given degrees a tick.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper {
	private final EntityLiving entity;
	private double x, y, z;
	private float deltaYaw, deltaPitch;
	private boolean looking;

	public EntityLookHelper(EntityLiving entity) {
		this.entity = entity;
	}

	public void func_75651_a(Entity target, float deltaYaw, float deltaPitch) { // setLookPositionWithEntity
		x = target.field_70165_t;
		y = target.field_70163_u + target.field_70131_O * 0.85F;
		z = target.field_70161_v;
		this.deltaYaw = deltaYaw;
		this.deltaPitch = deltaPitch;
		looking = true;
	}

	public void func_75649_a() { // onUpdateLook
		// With no new look target nothing turns here; Minecraft's eases the head back toward the
		// body.
		if (!looking)
			return;
		looking = false;
		double dx = x - entity.field_70165_t, dy = y - (entity.field_70163_u + entity.field_70131_O * 0.85F), dz = z - entity.field_70161_v;
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
		entity.field_70125_A = turn(entity.field_70125_A, pitch, deltaPitch);
		// Minecraft's turns the head's yaw instead.
		entity.field_70177_z = turn(entity.field_70177_z, yaw, deltaYaw);
	}

	private static float turn(float from, float to, float most) {
		float d = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
		return from + Math.max(-most, Math.min(most, d));
	}
}
