// Stand-in for Minecraft's EntitySnowball (host): a thrown snowball; it hits for no damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

public class EntitySnowball extends EntityThrowable {
	public EntitySnowball(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void onImpact(EntityLivingBase hit) {
		if (hit != null)
			hit.func_70097_a(new EntityDamageSource("thrown", thrower), 0.0F);
	}
}
