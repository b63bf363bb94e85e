/*
 * Entity filter for golem targeting: it accepts only living entities and then leaves the decision
 * to the golem's canAttack, which refuses the golem itself, its owner and anything failing
 * func_70089_S.
 */
package toast.utilityMobs.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import toast.utilityMobs.golem.EntityUtilityGolem;

/**
 * Takes the living entities the golem may attack.
 */
public class EntityAIGolemTargetSelector implements IEntitySelector {
    public final EntityUtilityGolem golem;

    public EntityAIGolemTargetSelector(EntityUtilityGolem entity) {
        this.golem = entity;
    }

    @Override
    public boolean func_82704_a(Entity entity) {
        return entity instanceof EntityLivingBase && this.golem.canAttack((EntityLivingBase) entity);
    }
}
