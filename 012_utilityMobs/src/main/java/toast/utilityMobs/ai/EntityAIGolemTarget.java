/*
 * Picks the nearest living entity accepted by EntityAIGolemTargetSelector within the task's target
 * range and makes it the golem's attack target.
 */
package toast.utilityMobs.ai;

import java.util.Collections;
import java.util.List;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTargetSorter;

import toast.utilityMobs.golem.EntityUtilityGolem;

public class EntityAIGolemTarget extends EntityAINearestAttackableTarget {

    private final EntityAINearestAttackableTargetSorter sorter;
    private final IEntitySelector targetSelector;
    public final EntityUtilityGolem golem;
    public EntityLivingBase field_75309_a;

    public EntityAIGolemTarget(EntityUtilityGolem entity) {
        // The parent gets no selector; the search below uses this class's own selector and sorter,
        // and mask 1 is set after the parent's constructor.
        super(entity, EntityLivingBase.class, 0, true, false, null);
        this.golem = entity;
        this.sorter = new EntityAINearestAttackableTargetSorter(entity);
        this.targetSelector = new EntityAIGolemTargetSelector(entity);
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        double range = this.func_111175_f();
        // The box is the golem's bounding box grown by range on every axis; after sorting nearest
        // first, element 0 is kept for the start method, or null when nothing matched.
        List entityList = this.golem.field_70170_p.func_82733_a(EntityLivingBase.class, this.golem.field_70121_D.func_72314_b(range, range, range), this.targetSelector);
        Collections.sort(entityList, this.sorter);

        if (entityList.isEmpty()) {
            this.field_75309_a = null;
            return false;
        } else {
            this.field_75309_a = (EntityLivingBase) entityList.get(0);
            return true;
        }
    }

    @Override
    public void func_75249_e() {
        this.golem.func_70624_b(this.field_75309_a);
    }
}
