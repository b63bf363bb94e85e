/*
 * Makes an owned golem walk after its owner once farther than minDistance, stopping when within
 * maxDistance, when the path ends, or when it sits. The start test stores the owner that the
 * continue test, tick and reset then use. Start turns off water avoidance and reset restores the
 * saved setting. The tick re-paths every 10 ticks, and when no path is found and the owner is 12
 * or more blocks away, the golem is moved to a nearby spot instead.
 */
package toast.utilityMobs.ai;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;

import toast.utilityMobs.golem.EntityUtilityGolem;

public class EntityAIGolemFollow extends EntityAIBase {
    public final double moveSpeed;
    public final float minDistance;
    public final float maxDistance;
    public final EntityUtilityGolem golem;
    public EntityPlayer owner;
    public int pathDelay = 0;
    public boolean avoidsWater;

    public EntityAIGolemFollow(EntityUtilityGolem entity, double speed, float min, float max) {
        this.golem = entity;
        this.moveSpeed = speed;
        this.minDistance = min;
        this.maxDistance = max;
        // Mask 3 overlaps the masks of the sit (5) and attack (3) tasks here, so within one task
        // list they exclude each other.
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        EntityPlayer player = this.golem.getOwner();

        if (player == null) {
            return false;
        } else if (this.golem.isSitting()) {
            return false;
        } else if (this.golem.func_70068_e(player) < this.minDistance * this.minDistance) {
            return false;
        } else {
            this.owner = player;
            return true;
        }
    }

    @Override
    public boolean func_75253_b() {
        // Distances are compared squared; with maxDistance 2, following goes on while the owner is
        // more than 4 squared units away and a path is still active.
        return !this.golem.func_70661_as().func_75500_f() && this.golem.func_70068_e(this.owner) > this.maxDistance * this.maxDistance && !this.golem.isSitting();
    }

    @Override
    public void func_75249_e() {
        this.pathDelay = 0;
        this.avoidsWater = this.golem.func_70661_as().func_75486_a();
        this.golem.func_70661_as().func_75491_a(false);
    }

    @Override
    public void func_75251_c() {
        this.owner = null;
        this.golem.func_70661_as().func_75499_g();
        this.golem.func_70661_as().func_75491_a(this.avoidsWater);
    }

    @Override
    public void func_75246_d() {
        this.golem.func_70671_ap().func_75651_a(this.owner, 10.0F, this.golem.func_70646_bf());

        if (!this.golem.isSitting()) {
            // pathDelay is reset to 0 by the start method, so the first tick paths at once.
            if (--this.pathDelay <= 0) {
                this.pathDelay = 10;

                if (!this.golem.func_70661_as().func_75497_a(this.owner, this.moveSpeed)) {
                    if (this.golem.func_70068_e(this.owner) >= 144.0D) {
                        // No path and far away: teleport onto a free spot around the owner.
                        int x = (int) Math.floor(this.owner.field_70165_t) - 2;
                        // Example: owner at x 10.7, z -3.2 gives x 8 and z -6, so the square spans
                        // 8 to 12 and -6 to -2.
                        int z = (int) Math.floor(this.owner.field_70161_v) - 2;
                        int y = (int) Math.floor(this.owner.field_70121_D.field_72338_b);

                        // Only the outer ring of the 5x5 square around the owner is tried, since x
                        // and z are offset by -2. The golem never lands in the owner's column or
                        // the eight beside it. The first fitting spot wins.
                        for (int dx = 0; dx <= 4; ++dx) {
                            for (int dz = 0; dz <= 4; ++dz) {
                                // A spot needs one world check to pass for the block beneath and
                                // the other to fail for the feet and head blocks; the golem lands
                                // at the block center keeping its rotation, and the stale path is
                                // cleared.
                                if ((dx < 1 || dz < 1 || dx > 3 || dz > 3) && this.golem.field_70170_p.func_72797_t(x + dx, y - 1, z + dz) && !this.golem.field_70170_p.func_72809_s(x + dx, y, z + dz) && !this.golem.field_70170_p.func_72809_s(x + dx, y + 1, z + dz)) {
                                    this.golem.func_70012_b(x + dx + 0.5F, y, z + dz + 0.5F, this.golem.field_70177_z, this.golem.field_70125_A);
                                    this.golem.func_70661_as().func_75499_g();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
