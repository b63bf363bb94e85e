/*
 * Defines a small slime mob whose color decides its drops and contact damage. The simulating side
 * picks the color at random from the options enabled in Config, and saves and loads it under
 * "color". A non-simulating instance whose color is still NONE calls sendDescriptionPacket, which
 * sends packet 66 with entity and dimension ids to the server. On the simulating side, the same
 * method sends packet 65 with entityID and color to everyone in the dimension. Contact attacks
 * wait on field_70724_aR, a counter that climbs to ATTACK_TIMEOUT and returns to 0 after each hit.
 */
package bluedart.entity;

import bluedart.core.Config;
import bluedart.core.network.PacketNBT;
import bluedart.core.utils.DartUtils;
import bluedart.item.DartItem;
import bluedart.proxy.Proxies;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.ArrayList;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class EntityChu extends EntitySlime {
   /**
    * NONE means no color is known yet; a non-simulating instance keeps requesting one while color
    * holds this value.
    */
   public static final int NONE = 0;
   public static final int RED = 1;
   public static final int GREEN = 2;
   public static final int BLUE = 3;
   public static final int GOLD = 4;
   public static final int PURPLE = 5;
   /**
    * Number of simulating-side update calls the counter must reach before func_70800_m allows
    * another contact attack.
    */
   public static final int ATTACK_TIMEOUT = 20;
   public int color;
   private boolean sentInfo;
   /**
    * Starting at 100 makes the first update with color NONE send at once. After that, 100 calls
    * return early and the 101st sends again.
    */
   private int packetTime = 100;
   /**
    * Starts at 0, so a new Chu waits 20 simulating calls before its first attack.
    */
   private int field_70724_aR = 0;


   public EntityChu(World world) {
      super(world);
      this.field_70728_aV = 2;
      this.func_70105_a(0.4F, 0.4F);
      this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
   }

   protected void func_70088_a() {
      super.func_70088_a();
      // Only the simulating side picks a color; the other side stays at NONE until a packet sets
      // it.
      if(Proxies.common.isSimulating(this.field_70170_p)) {
         this.color = this.getRandomColor();
      }

   }

   public void sendDescriptionPacket() {
      NBTTagCompound comp;
      if(Proxies.common.isSimulating(this.field_70170_p)) {
         comp = new NBTTagCompound();
         comp.func_74768_a("entityID", this.field_70157_k);
         comp.func_74774_a("color", (byte)this.color);
         PacketDispatcher.sendPacketToAllInDimension((new PacketNBT(65, comp)).getPacket(), this.field_71093_bK);
      } else {
         comp = new NBTTagCompound();
         comp.func_74768_a("entityID", this.field_70157_k);
         comp.func_74768_a("dimID", this.field_71093_bK);
         PacketDispatcher.sendPacketToServer((new PacketNBT(66, comp)).getPacket());
      }

   }

   public void func_70071_h_() {
      super.func_70071_h_();
      if(!Proxies.common.isSimulating(this.field_70170_p) && this.color == NONE) {
         if(this.packetTime < 100) {
            ++this.packetTime;
            return;
         }

         this.sendDescriptionPacket();
         this.packetTime = 0;
      }

      if(Proxies.common.isSimulating(this.field_70170_p) && this.field_70724_aR < ATTACK_TIMEOUT) {
         ++this.field_70724_aR;
      }

   }

   public void func_70014_b(NBTTagCompound comp) {
      super.func_70014_b(comp);
      comp.func_74768_a("color", this.color);
   }

   public void func_70037_a(NBTTagCompound comp) {
      super.func_70037_a(comp);
      this.color = comp.func_74762_e("color");
   }

   /**
    * Builds a weighted pool in which each enabled option adds copies. With all options on, it
    * holds 3 red, 4 green, 2 blue, 1 gold and 3 purple, 13 in total, so green comes up 4 times in
    * 13.
    */
   public int getRandomColor() {
      ArrayList valid = new ArrayList();
      if(Config.redPotion) {
         valid.add(Integer.valueOf(RED));
         valid.add(Integer.valueOf(RED));
         valid.add(Integer.valueOf(RED));
      }

      if(Config.greenPotion) {
         valid.add(Integer.valueOf(GREEN));
         valid.add(Integer.valueOf(GREEN));
         valid.add(Integer.valueOf(GREEN));
         valid.add(Integer.valueOf(GREEN));
      }

      if(Config.bluePotion) {
         valid.add(Integer.valueOf(BLUE));
         valid.add(Integer.valueOf(BLUE));
      }

      if(Config.chateau) {
         valid.add(Integer.valueOf(GOLD));
      }

      // PURPLE is always added, so the pool is never empty and nextInt always gets a positive
      // bound.
      valid.add(Integer.valueOf(PURPLE));
      valid.add(Integer.valueOf(PURPLE));
      valid.add(Integer.valueOf(PURPLE));
      return ((Integer)valid.get(this.field_70146_Z.nextInt(valid.size()))).intValue();
   }

   public int func_70809_q() {
      return 1;
   }

   protected boolean func_70800_m() {
      return !this.field_70128_L && this.func_110143_aJ() > 0.0F && this.field_70724_aR >= ATTACK_TIMEOUT;
   }

   protected int func_70633_aT() {
      return DartItem.resource.field_77779_bT;
   }

   protected void func_70628_a(boolean hitByPlayer, int bonus) {
      if(this.color != PURPLE) {
         // The base amount is 0 or 1. A positive bonus adds nextInt(bonus): bonus 3 adds 0 to 2,
         // for at most 3 items.
         int amount = this.field_70146_Z.nextInt(2);
         if(bonus > 0) {
            amount += this.field_70146_Z.nextInt(bonus);
         }

         // The damage value is 495 plus color, so RED gives 496 and GOLD gives 499. Stacks of size
         // zero are not dropped.
         ItemStack chuStack = new ItemStack(DartItem.resource, amount, 496 + this.color - 1);
         if(chuStack != null && chuStack.field_77994_a > 0) {
            DartUtils.dropItem(chuStack, this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v);
         }
      }

   }

   protected boolean func_70804_p() {
      return false;
   }

   protected String func_70803_o() {
      return "dartcraft:splat";
   }

   protected int func_70806_k() {
      // Returns a value from 10 to 29.
      return this.field_70146_Z.nextInt(20) + 10;
   }

   public boolean func_70601_bi() {
      // All three world checks on field_70121_D must pass. field_73013_u must also be positive and
      // isValidLightLevel must hold.
      boolean valid = this.field_70170_p.func_72855_b(this.field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D);
      return this.field_70170_p.field_73013_u > 0 && this.isValidLightLevel() && valid;
   }

   protected boolean isValidLightLevel() {
      int x = MathHelper.func_76128_c(this.field_70165_t);
      int y = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
      int z = MathHelper.func_76128_c(this.field_70161_v);
      // Fails when sky light exceeds a random 0 to 31, so brighter sky fails more often.
      if(this.field_70170_p.func_72972_b(EnumSkyBlock.Sky, x, y, z) > this.field_70146_Z.nextInt(32)) {
         return false;
      } else {
         int light = this.field_70170_p.func_72957_l(x, y, z);
         // field_73008_k is set to 10 only for this reading and then restored, leaving the world's
         // value as it was.
         if(this.field_70170_p.func_72911_I()) {
            int was = this.field_70170_p.field_73008_k;
            this.field_70170_p.field_73008_k = 10;
            light = this.field_70170_p.func_72957_l(x, y, z);
            this.field_70170_p.field_73008_k = was;
         }

         // nextInt(8) gives 0 to 7. Light 0 always passes, light 7 passes one time in 8, and light
         // 8 or more never passes.
         return light <= this.field_70146_Z.nextInt(8);
      }
   }

   public void func_70100_b_(EntityPlayer player) {
      // A hit needs func_70800_m, meaning alive, positive health and the counter at
      // ATTACK_TIMEOUT, plus func_70685_l. The hit then resets the counter to 0.
      if(this.func_70800_m() && this.func_70685_l(player)) {
         player.func_70097_a(DamageSource.func_76358_a(this), this.func_70805_n());
         this.func_85030_a("mob.attack", 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
         this.field_70724_aR = 0;
      }

   }

   /**
    * Only sets field_70128_L; no superclass code runs.
    */
   public void func_70106_y() {
      this.field_70128_L = true;
   }

   protected int func_70805_n() {
      // BLUE deals 2 and GOLD deals 3. RED, GREEN, PURPLE and any other value, including NONE,
      // deal 1.
      switch(this.color) {
      case RED:
      case GREEN:
      case PURPLE:
      default:
         return 1;
      case BLUE:
         return 2;
      case GOLD:
         return 3;
      }
   }
}
