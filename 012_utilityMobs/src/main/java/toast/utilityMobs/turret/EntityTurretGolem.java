package toast.utilityMobs.turret;

import net.minecraft.world.World;

import toast.utilityMobs.ai.EntityAITurretAttack;
import toast.utilityMobs.golem.EntityUtilityGolem;

/**
 * A utility golem that stands where it is and shoots the nearest target every maxAttackTime ticks.
 */
public class EntityTurretGolem extends EntityUtilityGolem {
    public int maxAttackTime = 40;

    public EntityTurretGolem(World world) {
        super(world);
    }

    @Override
    protected void addAttackTasks() {
        this.field_70714_bg.func_75776_a(2, new EntityAITurretAttack(this));
    }
}
