/*
 * Drives a turret golem's ranged fire: it starts when the golem has an attack target and, while
 * running, re-runs the golem's targetAI search each tick so the target follows the current nearest
 * valid entity.
 */
package toast.utilityMobs.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

import toast.utilityMobs.turret.EntityTurretGolem;

public class EntityAITurretAttack extends EntityAIBase {
    public final EntityTurretGolem golem;
    public EntityLivingBase target;

    public EntityAITurretAttack(EntityTurretGolem entity) {
        this.golem = entity;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase entity = this.golem.func_70638_az();

        if (entity == null) {
            return false;
        }

        this.target = entity;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        if (this.golem.targetAI.func_75250_a()) {
            this.golem.targetAI.func_75249_e();
            this.target = this.golem.func_70638_az();
            return true;
        }

        // No target found ends the task; reset then clears the golem's target too.
        return false;
    }

    @Override
    public void func_75249_e() {
    }

    @Override
    public void func_75251_c() {
        this.target = null;
        this.golem.func_70624_b(null);
    }

    @Override
    public void func_75246_d() {
        this.golem.func_70671_ap().func_75651_a(this.target, 30.0F, 30.0F);
        // A 1 in 40 roll nudges the timer by one either way, adding jitter; firing happens only at
        // or below zero, after which the timer is set to maxAttackTime.
        if (this.golem.func_70681_au().nextInt(40) == 0) {
            if (this.golem.func_70681_au().nextInt(2) == 0) {
                --this.golem.field_70724_aR;
            } else {
                ++this.golem.field_70724_aR;
            }
        }

        if (this.golem.field_70724_aR > 0) {
            return;
        }

        this.golem.doRangedAttack(this.target);
        this.golem.field_70724_aR = this.golem.maxAttackTime;
    }
}
