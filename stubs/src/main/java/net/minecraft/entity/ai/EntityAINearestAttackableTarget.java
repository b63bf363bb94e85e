// Stand-in for Minecraft's EntityAINearestAttackableTarget (host): targets the nearest living entity of a class.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget extends EntityAITarget {
	private final Class targetClass;
	private final int chance;
	private EntityLivingBase found;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly,
			IEntitySelector selector) {
		super(owner, checkSight, nearbyOnly);
		this.targetClass = targetClass;
		this.chance = chance;
	}

	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight) {
		this(owner, targetClass, chance, checkSight, false, null);
	}

	/** Now and then (one time in chance), the nearest living entity of the class within the follow range. */
	@Override
	public boolean func_75250_a() { // shouldExecute
		if (chance > 0 && field_75299_d.func_70681_au().nextInt(chance) != 0)
			return false;
		double range = func_111175_f();
		found = null;
		for (Object o : field_75299_d.field_70170_p.func_72872_a(targetClass, field_75299_d.field_70121_D.func_72314_b(range, 4.0D, range)))
			if (o != field_75299_d && ((EntityLivingBase) o).func_70089_S()
					&& (found == null || field_75299_d.func_70068_e((Entity) o) < field_75299_d.func_70068_e(found)))
				found = (EntityLivingBase) o;
		return found != null;
	}

	@Override
	public void func_75249_e() { // startExecuting
		field_75299_d.func_70624_b(found);
	}
}
