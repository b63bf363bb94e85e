// Stand-in for Minecraft's EntityLiving (host): a mob; only what the mods call. It has up to five held or worn items;
// where func_70650_aV says its AI is on, each tick runs its target tasks, its tasks, its path and its look.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks(); // tasks
	public final EntityAITasks field_70715_bh = new EntityAITasks(); // targetTasks
	protected int field_70728_aV; // experienceValue
	private final PathNavigate navigator = new PathNavigate(this, field_70170_p);
	private final EntityLookHelper lookHelper = new EntityLookHelper(this);
	private final EntitySenses senses = new EntitySenses(this);
	private final ItemStack[] equipment = new ItemStack[5];
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
	}

	public PathNavigate func_70661_as() { // getNavigator
		return navigator;
	}

	public EntityLookHelper func_70671_ap() { // getLookHelper
		return lookHelper;
	}

	public EntitySenses func_70635_at() { // getEntitySenses
		return senses;
	}

	public int func_70646_bf() { // getVerticalFaceSpeed
		return 40;
	}

	public EntityLivingBase func_70638_az() { // getAttackTarget
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) { // setAttackTarget
		attackTarget = target;
	}

	/** Slot 0 is the held item, 1 to 4 the armour. */
	public ItemStack func_71124_b(int slot) { // getCurrentItemOrArmor
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) { // setCurrentItemOrArmor
		equipment[slot] = stack;
	}

	/** Whether the AI tasks run; the mobs that use them say so. */
	protected boolean func_70650_aV() { // isAIEnabled
		return false;
	}

	/** A player's right click on the mob. */
	public boolean func_70085_c(EntityPlayer player) { // interact
		return false;
	}

	@Override
	public void func_70071_h_() { // onUpdate
		super.func_70071_h_();
		field_70122_E = field_70170_p.func_72797_t((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u - 0.01D),
				(int) Math.floor(field_70161_v));
		if (field_70170_p.field_72995_K || !func_70650_aV() || !func_70089_S())
			return;
		field_70715_bh.func_75774_a(); // onUpdateTasks
		field_70714_bg.func_75774_a();
		navigator.func_75501_e(); // onUpdateNavigation
		lookHelper.func_75649_a(); // onUpdateLook
	}

	@Override
	protected void func_70088_a() { // entityInit
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) { // readEntityFromNBT
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) { // writeEntityToNBT
	}

	/** Turns the entity to look at the other. */
	public void func_70625_a(Entity other, float maxYaw, float maxPitch) { // faceEntity
		double dx = other.field_70165_t - field_70165_t, dz = other.field_70161_v - field_70161_v;
		field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
	}
}
