// Stand-in for Minecraft's EntityThrowable (host): a thing thrown from a living entity's eyes. Each tick it flies on
// its motion and falls; it hits the nearest living entity (not its thrower) on its way, or stops at a full block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
	protected final EntityLivingBase thrower;

	/** One made from its save, with no thrower. */
	public EntityThrowable(World world) {
		super(world);
		thrower = null;
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.thrower = thrower;
		func_70105_a(0.25F, 0.25F);
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.field_70131_O * 0.85F - 0.1D, thrower.field_70161_v,
				thrower.field_70177_z, thrower.field_70125_A);
	}

	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) { // setThrowableHeading
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
	}

	/** What hitting does: hit is the entity met, or null for a block. */
	protected abstract void onImpact(EntityLivingBase hit);

	@Override
	public void func_70071_h_() { // onUpdate
		super.func_70071_h_();
		double x = field_70165_t + field_70159_w, y = field_70163_u + field_70181_x, z = field_70161_v + field_70179_y;
		AxisAlignedBB way = AxisAlignedBB.func_72330_a(Math.min(field_70165_t, x), Math.min(field_70163_u, y), Math.min(field_70161_v, z),
				Math.max(field_70165_t, x), Math.max(field_70163_u, y), Math.max(field_70161_v, z)).func_72314_b(0.3D, 0.3D, 0.3D);
		EntityLivingBase hit = null;
		for (Object o : field_70170_p.func_72872_a(EntityLivingBase.class, way))
			if (o != thrower && (hit == null || func_70068_e((Entity) o) < func_70068_e(hit)))
				hit = (EntityLivingBase) o;
		if (hit != null || field_70170_p.func_72809_s((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))) {
			onImpact(hit);
			func_70106_y();
			return;
		}
		func_70107_b(x, y, z);
		field_70181_x -= 0.03D;
		if (field_70173_aa >= 1200)
			func_70106_y();
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
	}
}
