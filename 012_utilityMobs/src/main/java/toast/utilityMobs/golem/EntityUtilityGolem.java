package toast.utilityMobs.golem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.item.ItemSnowball;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

import toast.utilityMobs.ai.EntityAIGolemFollow;
import toast.utilityMobs.ai.EntityAIGolemSit;
import toast.utilityMobs.ai.EntityAIGolemTarget;
import toast.utilityMobs.ai.EntityAIWeaponAttack;

/**
 * A golem that serves its owner: it follows the owner, sits when told, and attacks the nearest
 * living thing it may with the item it holds.
 */
public class EntityUtilityGolem extends EntityCreature {
    public final EntityAIGolemSit sitAI = new EntityAIGolemSit(this);
    public final EntityAIGolemTarget targetAI = new EntityAIGolemTarget(this);
    private String ownerName = "";
    private boolean sitting;

    public EntityUtilityGolem(World world) {
        super(world);
        this.func_70105_a(1.4F, 2.9F);
        this.field_70714_bg.func_75776_a(1, this.sitAI);
        this.addAttackTasks();
        this.field_70715_bh.func_75776_a(1, this.targetAI);
    }

    /**
     * Called from the constructor: the golem fights with what it holds and follows its owner.
     */
    protected void addAttackTasks() {
        this.field_70714_bg.func_75776_a(2, new EntityAIWeaponAttack(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIGolemFollow(this, 1.0D, 10.0F, 2.0F));
    }

    public EntityPlayer getOwner() {
        return this.field_70170_p.func_72924_a(this.ownerName);
    }

    public void setOwner(String name) {
        this.ownerName = name;
    }

    public boolean isSitting() {
        return this.sitting;
    }

    public void setSitting(boolean sit) {
        this.sitting = sit;
    }

    /**
     * The owner's right click tells the golem to sit, or to stand again.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player) {
        if (player != this.getOwner()) {
            return false;
        }
        this.sitAI.sit = !this.sitAI.sit;
        return true;
    }

    /**
     * The owner's name and the order to sit are saved with the golem.
     */
    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74778_a("Owner", this.ownerName);
        tag.func_74757_a("Sitting", this.sitAI.sit);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        this.ownerName = tag.func_74779_i("Owner");
        this.sitAI.sit = tag.func_74767_n("Sitting");
    }

    public boolean canAttack(EntityLivingBase entity) {
        return entity != this && entity != this.getOwner() && entity.func_70089_S();
    }

    /**
     * Throws a snowball when it holds snowballs, else shoots an arrow.
     */
    public void doRangedAttack(EntityLivingBase target) {
        ItemStack weapon = this.func_71124_b(0);
        if (weapon != null && weapon.func_77973_b() instanceof ItemSnowball) {
            EntitySnowball snowball = new EntitySnowball(this.field_70170_p, this);
            double dx = target.field_70165_t - this.field_70165_t;
            double dy = target.field_70121_D.field_72338_b + target.field_70131_O / 3.0F - snowball.field_70163_u;
            double dz = target.field_70161_v - this.field_70161_v;
            snowball.func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2D, dz, 1.6F, 12.0F);
            this.field_70170_p.func_72838_d(snowball);
        } else {
            this.field_70170_p.func_72838_d(new EntityArrow(this.field_70170_p, this, target, 1.6F, 12.0F));
        }
    }

    @Override
    public boolean func_70652_k(Entity target) {
        return target.func_70097_a(new EntityDamageSource("mob", this), 4.0F);
    }

    @Override
    protected boolean func_70650_aV() {
        return true;
    }
}
