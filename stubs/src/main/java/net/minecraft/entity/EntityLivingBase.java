// Stand-in for Minecraft's EntityLivingBase (host): only what the mods call. Health falls with damage; at none
// the entity dies, its drops go through Forge's LivingDropsEvent into the world, and it goes from the world 20 ticks
// later. The attack cooldown, the player's recent hit, the arm's swing and the potion effects count down each tick.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import java.util.Iterator;
import net.minecraft.entity.ai.attributes.AttributeInstance;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.potion.Potion;

public abstract class EntityLivingBase extends Entity {
	private float health;
	public int field_70725_aQ; // deathTime
	public int field_70724_aR; // attackTime
	protected int field_70718_bc; // recentlyHit: ticks left that a player's hit counts for the drops
	public boolean field_82175_bq; // isSwingInProgress
	public int field_110158_av; // swingProgressInt
	public final Map<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>(); // activePotionsMap, by potion id

	private final Map<IAttribute, AttributeInstance> attributes = new HashMap<IAttribute, AttributeInstance>();

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = func_110138_aP();
	}

	public float func_110143_aJ() { // getHealth
		return health;
	}

	public void func_70606_j(float value) { // setHealth
		health = Math.max(0, Math.min(value, func_110138_aP()));
	}

	public void func_70691_i(float amount) { // heal
		if (health > 0)
			func_70606_j(health + amount);
	}

	public void func_70690_d(PotionEffect effect) { // addPotionEffect
		field_70713_bf.put(effect.func_76456_a(), effect);
	}

	public float func_110138_aP() { // getMaxHealth
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public boolean func_70631_g_() { // isChild
		return false;
	}

	public boolean func_70089_S() { // isEntityAlive
		return !field_70128_L && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		if (source.func_76346_g() instanceof EntityPlayer)
			field_70718_bc = 100;
		if (source.func_76346_g() instanceof EntityLivingBase)
			revengeTarget = (EntityLivingBase) source.func_76346_g();
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** The kind's own drops, then those the event's handlers add (looting is 0, as nothing enchants), go into the world. */
	public void func_70645_a(DamageSource source) { // onDeath
		if (field_70170_p.field_72995_K)
			return;
		func_70628_a(field_70718_bc > 0, 0);
		ArrayList<EntityItem> drops = new ArrayList<EntityItem>();
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops, 0, field_70718_bc > 0));
		for (EntityItem drop : drops)
			field_70170_p.func_72838_d(drop);
	}

	/** The kind's own drops on death; those that drop something override it. */
	protected void func_70628_a(boolean recentlyHit, int looting) { // dropFewItems
	}

	public Random func_70681_au() { // getRNG
		return field_70146_Z;
	}

	public void func_71038_i() { // swingItem
		field_110158_av = -1;
		field_82175_bq = true;
	}

	/** A living entity's own blow; those that strike override it. */
	public boolean func_70652_k(Entity target) { // attackEntityAsMob
		return false;
	}

	@Override
	public void func_70071_h_() { // onUpdate
		super.func_70071_h_();
		if (field_70724_aR > 0)
			field_70724_aR--;
		if (field_70718_bc > 0)
			field_70718_bc--;
		if (field_82175_bq && ++field_110158_av >= 6)
			field_82175_bq = false;
		for (Iterator<PotionEffect> it = field_70713_bf.values().iterator(); it.hasNext();)
			if (!it.next().func_76455_a(this))
				it.remove();
		if (health <= 0 && ++field_70725_aQ == 20)
			func_70106_y();
	}

	private int air = 300;
	private EntityLivingBase revengeTarget;

	public EntityLivingBase func_70643_av() { // getAITarget: who last hurt it
		return revengeTarget;
	}

	/** Sets the entity's attributes: its kind's values over the defaults. */
	protected void func_110147_ax() { // applyEntityAttributes
		func_110148_a(SharedMonsterAttributes.field_111267_a);
	}

	public AttributeInstance func_110148_a(IAttribute attribute) { // getEntityAttribute
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			attributes.put(attribute, instance = new AttributeInstance(attribute));
		return instance;
	}

	public void func_70634_a(double x, double y, double z) { // setPositionAndUpdate
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public PotionEffect func_70660_b(Potion potion) { // getActivePotionEffect
		return field_70713_bf.get(potion.field_76415_H);
	}

	public void func_82170_o(int id) { // removePotionEffect
		field_70713_bf.remove(id);
	}

	public int func_70086_ai() { // getAir
		return air;
	}

	public void func_70050_g(int air) { // setAir
		this.air = air;
	}

	public boolean func_70662_br() { // isEntityUndead
		return false;
	}

	public boolean func_70685_l(Entity other) { // canEntityBeSeen
		return other.field_70170_p == field_70170_p;
	}
}
