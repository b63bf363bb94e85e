/*
 * Runs a golem's attack on its current target in one of two modes, chosen by whether slot 0 holds
 * a bow or snowball. Melee mode needs a path to start, follows it, re-paths while the target is
 * visible and strikes within reach; ranged mode closes in until it has held sight within 10 blocks
 * for 20 ticks, then stands and fires on a cooldown. Start disables water avoidance and reset
 * restores it and drops the golem's target.
 */
package toast.utilityMobs.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSnowball;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;

import toast.utilityMobs.golem.EntityUtilityGolem;

public class EntityAIWeaponAttack extends EntityAIBase {
    public final double moveSpeed;
    public final EntityUtilityGolem golem;
    public EntityLivingBase target;
    public PathEntity path = null;
    public int pathDelay = 0;
    public int sightTime = 0;
    public boolean avoidsWater;

    public EntityAIWeaponAttack(EntityUtilityGolem entity, double speed) {
        this.golem = entity;
        this.moveSpeed = speed;
        this.func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase entity = this.golem.func_70638_az();

        if (entity == null) {
            return false;
        }
        this.target = entity;
        if (this.isRangedWeapon(this.golem.func_71124_b(0))) {
            return true;
        } else {
            // The path found here is kept for the start method to follow.
            this.path = this.golem.func_70661_as().func_75494_a(this.target);
            return this.path != null;
        }
    }

    @Override
    public boolean func_75253_b() {
        // A 1 in 200 roll ends the task at random; otherwise it goes on while canAttack holds and,
        // for melee, the path is still active.
        return this.golem.func_70681_au().nextInt(200) == 0 ? false : this.golem.canAttack(this.target) && (!this.golem.func_70661_as().func_75500_f() || this.isRangedWeapon(this.golem.func_71124_b(0)));
    }

    @Override
    public void func_75249_e() {
        this.pathDelay = 0;
        this.avoidsWater = this.golem.func_70661_as().func_75486_a();
        this.golem.func_70661_as().func_75491_a(false);
        if (!this.isRangedWeapon(this.golem.func_71124_b(0))) {
            this.golem.func_70661_as().func_75484_a(this.path, this.moveSpeed);
        }
    }

    @Override
    public void func_75251_c() {
        this.target = null;
        this.sightTime = 0;
        this.golem.func_70624_b(null);
        this.golem.func_70661_as().func_75491_a(this.avoidsWater);
        this.golem.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        final ItemStack weapon = this.golem.func_71124_b(0);
        this.golem.func_70671_ap().func_75651_a(this.target, 30.0F, 30.0F);

        if (this.isRangedWeapon(weapon)) {
            // sightTime counts consecutive ticks within 10 blocks (100 squared) with line of
            // sight; any tick failing either resets it.
            final double distanceSq = this.golem.func_70068_e(this.target);
            final boolean canSee = this.golem.func_70635_at().func_75522_a(this.target);
            if (distanceSq <= 100 && canSee) {
                this.sightTime++;
            } else {
                this.sightTime = 0;
            }
            if (this.sightTime < 20) {
                this.golem.func_70661_as().func_75497_a(this.target, this.moveSpeed);
            } else {
                this.golem.func_70661_as().func_75499_g();
            }

            // Movement is decided before the cooldown check so the golem keeps closing in while
            // reloading.
            if (this.golem.field_70724_aR > 0) {
                return;
            }

            if (distanceSq > 100 || !canSee) {
                return;
            }

            this.golem.doRangedAttack(this.target);
            final Item item = weapon.func_77973_b();
            // Bows wait 60 ticks between shots, snowballs 20.
            if (item instanceof ItemBow) {
                this.golem.field_70724_aR = 60;
            } else {
                this.golem.field_70724_aR = 20;
            }
        } else {
            if (this.golem.func_70635_at().func_75522_a(this.target) && --this.pathDelay <= 0) {
                // Re-paths every 4 to 10 ticks, since nextInt(7) gives 0 to 6.
                this.pathDelay = 4 + this.golem.func_70681_au().nextInt(7);
                this.golem.func_70661_as().func_75497_a(this.target, this.moveSpeed);
            }

            // Reach is a squared distance: field_70130_N of 1.4 gives 1.96 times 4 plus 1.4, so
            // 9.24, about 3 blocks, measured to the target's x, box bottom and z.
            final double reach = this.golem.field_70130_N * this.golem.field_70130_N * 4.0F + this.golem.field_70130_N;
            if (this.golem.func_70092_e(this.target.field_70165_t, this.target.field_70121_D.field_72338_b, this.target.field_70161_v) <= reach) {
                // Swings and hits only when the timer is at or below zero, then waits 20 ticks.
                if (this.golem.field_70724_aR <= 0) {
                    this.golem.field_70724_aR = 20;
                    this.golem.func_71038_i();
                    this.golem.func_70652_k(this.target);
                }
            }
        }
    }

    public boolean isRangedWeapon(ItemStack itemStack) {
        return itemStack != null && (itemStack.func_77973_b() instanceof ItemBow || itemStack.func_77973_b() instanceof ItemSnowball);
    }
}
