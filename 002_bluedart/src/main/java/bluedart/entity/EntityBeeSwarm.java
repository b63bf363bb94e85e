/*
 * Defines a short-lived mob that attacks living things, drains players it reaches, and removes
 * itself after a fixed number of update calls. The constructor registers four AI tasks and sets
 * lifeTime to 400. Each func_70071_h_ call lowers lifeTime by one and calls func_70106_y once it
 * reaches zero. When func_70652_k meets an exempt target, it passes the result of findVictim to
 * func_70624_b and reports no hit. Exempt targets are another swarm, an entity at full armor
 * percent, or a player whose field_71092_bJ is "exempt_keeper". findVictim searches nine classes
 * in a fixed order around the swarm.
 */
package bluedart.entity;

import bluedart.core.network.PacketHelper;
import bluedart.core.utils.DartUtils;
import bluedart.core.utils.upgrades.UpgradeHelper;
import bluedart.integration.forestry.ForestryIntegration;
import bluedart.proxy.Proxies;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityBeeSwarm extends EntityMob {
   /**
    * Remaining update calls before removal: it starts at 400 and reaching zero or below ends the
    * swarm.
    */
   public int lifeTime;
   private static final UUID attackingSpeedBoostModifierUUID = UUID.fromString("020E0DFB-FD32-6432-5327-3BADFCD9AF73");
   private Entity lastEntityToAttack;


   public EntityBeeSwarm(World world) {
      super(world);
      this.func_70661_as().func_75491_a(true);
      this.func_70661_as().func_75495_e(false);
      // id grows by one per registration, so the four tasks get the numbers 0 to 3 in the order
      // shown.
      int id = 0;
      this.field_70714_bg.func_75776_a(id++, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, false));
      this.field_70715_bh.func_75776_a(id++, new EntityAIHurtByTarget(this, true));
      this.field_70715_bh.func_75776_a(id++, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));
      this.field_70714_bg.func_75776_a(id++, new EntityAIWander(this, 1.0D));
      this.lifeTime = 400;
      this.field_70138_W = 2.0F;
   }

   protected void func_110147_ax() {
      super.func_110147_ax();
      this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
      this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
      this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.5D);
      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
   }

   protected boolean func_70650_aV() {
      return true;
   }

   public boolean func_70652_k(Entity victim) {
      // Non-living victims get coef 0 and so are never exempt on armor grounds; a coef of 1 or
      // more makes the victim exempt.
      float coef = victim instanceof EntityLivingBase?ForestryIntegration.getArmorPercent((EntityLivingBase)victim):0.0F;
      boolean exempt = victim instanceof EntityBeeSwarm;
      if(coef >= 1.0F) {
         exempt = true;
      }

      if(victim instanceof EntityPlayer) {
         EntityPlayer player = (EntityPlayer)victim;
         if(player != null && player.field_71092_bJ != null && player.field_71092_bJ.equals("exempt_keeper")) {
            exempt = true;
         } else {
            // The drain shrinks as armor grows: coef 0.25 gives 1000 - 250 = 750, and coef 0 gives
            // 1000. This branch also runs for a fully armored player, whose drain is 1000 - 1000 =
            // 0, but who still gets the tag write and the dropLinkbooks call.
            PacketHelper.decreasePlayerMagic(player, (int)(1000.0F - 1000.0F * coef));
            NBTTagCompound dartTag = UpgradeHelper.getDartData(player);
            dartTag.func_74768_a("lastTransmute", 200);
            DartUtils.dropLinkbooks(player, false);
         }
      }

      // Exempt targets are not attacked; pick another one nearby instead.
      if(exempt) {
         // findVictim may return null when nothing suitable is in range, and that null is passed
         // on unchanged.
         this.func_70624_b(this.findVictim());
         return false;
      } else {
         boolean hit = super.func_70652_k(victim);
         if(victim instanceof EntityLivingBase) {
            EntityLivingBase unfortunateSoul = (EntityLivingBase)victim;
            // Every living victim gets this effect for 100 with amplifier 1, whether or not hit is
            // true.
            unfortunateSoul.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1));
         }

         return hit;
      }
   }

   public void func_70071_h_() {
      super.func_70071_h_();
      // The sound plays only when func_72820_D is a multiple of 100 and the world is simulating.
      if(this.field_70170_p.func_72820_D() % 100L == 0L && Proxies.common.isSimulating(this.field_70170_p)) {
         this.field_70170_p.func_72956_a(this, "dartcraft:bee", 0.125F, DartUtils.randomPitch());
      }

      --this.lifeTime;
      if(this.lifeTime <= 0) {
         this.func_70106_y();
      }

      // Copied from field_70789_a at the end of every call, after the lifeTime check.
      this.lastEntityToAttack = this.field_70789_a;
   }

   protected EntityLivingBase findVictim() {
      // Order sets preference: the first class with any match wins, so players come before
      // villagers and chickens come last.
      Class[] possible = new Class[]{EntityPlayer.class, EntityVillager.class, EntityCreeperTot.class, EntityCreeper.class, EntityChu.class, EntityCow.class, EntityPig.class, EntitySheep.class, EntityChicken.class};
      EntityLivingBase victim = null;

      // The loop stops at the first class that yields a non-null victim.
      for(int index = 0; index < possible.length && victim == null; ++index) {
         victim = this.findVictim(possible[index]);
      }

      return victim;
   }

   protected EntityLivingBase findVictim(Class victimClass) {
      try {
         double range = 10.0D;
         // The box reaches range on each side of the swarm's position, forming a 20-unit cube
         // centered on it.
         AxisAlignedBB bb = AxisAlignedBB.func_72330_a(this.field_70165_t - range, this.field_70163_u - range, this.field_70161_v - range, this.field_70165_t + range, this.field_70163_u + range, this.field_70161_v + range);
         List victims = this.field_70170_p.func_72872_a(victimClass, bb);
         if(victims != null && victims.size() > 0) {
            Iterator iterator = victims.iterator();

            while(iterator.hasNext()) {
               EntityLivingBase victim = (EntityLivingBase)iterator.next();
               // Skips null entries, players whose field_71092_bJ is null or "exempt_keeper", and
               // entities with armor percent of 1 or more. The first remaining entity in list
               // order is returned.
               if(victim != null && (!(victim instanceof EntityPlayer) || ((EntityPlayer)victim).field_71092_bJ != null && !((EntityPlayer)victim).field_71092_bJ.equals("exempt_keeper")) && ForestryIntegration.getArmorPercent(victim) < 1.0F) {
                  return victim;
               }
            }
         }
      } catch (Exception e) {
         return null;
      }

      return null;
   }

   /**
    * Left empty, so calls do nothing instead of running the superclass code.
    */
   protected void func_70069_a(float distance) {}

   protected void func_70064_a(double strength, boolean onGround) {}

   public boolean func_82144_au() {
      return true;
   }
}
