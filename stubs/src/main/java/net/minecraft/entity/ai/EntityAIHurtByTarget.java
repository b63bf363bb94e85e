// Stand-in for Minecraft's EntityAIHurtByTarget (host): the mob targets what last hurt it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget {
	public EntityAIHurtByTarget(EntityCreature owner, boolean callHelp) {
		super(owner, false, false);
	}

	@Override
	public boolean func_75250_a() { // shouldExecute
		EntityLivingBase attacker = field_75299_d.func_70643_av();
		return attacker != null && attacker.func_70089_S() && attacker != field_75299_d.func_70638_az();
	}

	@Override
	public void func_75249_e() { // startExecuting
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
	}
}
