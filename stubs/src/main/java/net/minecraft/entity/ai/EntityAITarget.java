// Stand-in for Minecraft's EntityAITarget (host): a task that picks the mob's attack target. It goes on while that
// target lives within the mob's follow range, and clears it when it ends.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature field_75299_d; // taskOwner

	public EntityAITarget(EntityCreature owner, boolean checkSight, boolean nearbyOnly) {
		field_75299_d = owner;
	}

	/** How far the mob looks for targets: its follow range. */
	protected double func_111175_f() { // getTargetDistance
		return field_75299_d.func_70661_as().getPathSearchRange();
	}

	@Override
	public boolean func_75253_b() { // continueExecuting
		EntityLivingBase target = field_75299_d.func_70638_az();
		double range = func_111175_f();
		return target != null && target.func_70089_S() && field_75299_d.func_70068_e(target) <= range * range;
	}

	@Override
	public void func_75251_c() { // resetTask
		field_75299_d.func_70624_b(null);
	}
}
