/*
 * Holds an owned golem sitting while it is on the ground, out of water, and either its sit flag is
 * set or it is a container golem that is open. With no continue test of its own, the base class
 * re-runs the start test each tick, so the golem stands once a condition fails.
 */
package toast.utilityMobs.ai;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;

import toast.utilityMobs.block.EntityContainerGolem;
import toast.utilityMobs.golem.EntityUtilityGolem;

public class EntityAIGolemSit extends EntityAIBase {

    public final EntityUtilityGolem golem;
    public boolean sit = false;

    public EntityAIGolemSit(EntityUtilityGolem entity) {
        this.golem = entity;
        this.func_75248_a(5);
    }

    @Override
    public boolean func_75250_a() {
        if (this.golem.getOwner() == null || this.golem.func_70090_H() || !this.golem.field_70122_E) {
            return false;
        }

        final EntityPlayer player = this.golem.getOwner();
        return player == null || this.sit || this.golem instanceof EntityContainerGolem && ((EntityContainerGolem) this.golem).isOpen();
    }

    @Override
    public void func_75249_e() {
        this.golem.func_70661_as().func_75499_g();
        this.golem.setSitting(true);
    }

    @Override
    public void func_75251_c() {
        this.golem.setSitting(false);
    }

}
