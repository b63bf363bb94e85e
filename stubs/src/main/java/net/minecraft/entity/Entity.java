// Stand-in for Minecraft's Entity (host): only what the mods call.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public int field_70157_k; // entityId
	public World field_70170_p; // worldObj
	public double field_70165_t, field_70163_u, field_70161_v; // posX, posY, posZ
	public double field_70159_w, field_70181_x, field_70179_y; // motionX, motionY, motionZ
	public float field_70177_z, field_70125_A; // rotationYaw, rotationPitch
	public float field_70143_R; // fallDistance
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0); // boundingBox
	public boolean field_70122_E; // onGround
	public boolean field_70128_L; // isDead
	public float field_70130_N = 0.6F, field_70131_O = 1.8F; // width, height
	public int field_70173_aa; // ticksExisted
	public int field_70151_c; // fire: ticks left burning
	public Entity field_70153_n, field_70154_o; // riddenByEntity, ridingEntity
	private boolean sneaking;
	protected Random field_70146_Z = new Random(); // rand

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
		func_70088_a();
	}

	protected abstract void func_70088_a(); // entityInit

	protected abstract void func_70037_a(NBTTagCompound tag); // readEntityFromNBT

	protected abstract void func_70014_b(NBTTagCompound tag); // writeEntityToNBT

	protected void func_70105_a(float width, float height) { // setSize
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) { // setPosition, with the bounding box around it
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float half = field_70130_N / 2.0F;
		field_70121_D.func_72324_b(x - half, y, z - half, x + half, y + field_70131_O, z + half);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) { // setLocationAndAngles
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	/** Gets on the entity given, off the one ridden now; null, or the one ridden now, only gets off. */
	public void func_70078_a(Entity mount) { // mountEntity
		if (field_70154_o != null)
			field_70154_o.field_70153_n = null;
		field_70154_o = mount == field_70154_o ? null : mount;
		if (field_70154_o != null) {
			field_70154_o.field_70153_n = this;
			func_70107_b(mount.field_70165_t, mount.field_70163_u, mount.field_70161_v);
		}
	}

	public boolean func_70027_ad() { // isBurning
		return field_70151_c > 0;
	}

	public void func_70066_B() { // extinguish
		field_70151_c = 0;
	}

	public boolean func_70093_af() { // isSneaking
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) { // setSneaking
		this.sneaking = sneaking;
	}

	public double func_70068_e(Entity other) { // getDistanceSqToEntity
		return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	public double func_70092_e(double x, double y, double z) { // getDistanceSq
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** Whether the entity stands in water. */
	public boolean func_70090_H() { // isInWater
		Block block = Block.field_71973_m[field_70170_p.func_72798_a((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u),
				(int) Math.floor(field_70161_v))];
		return block != null && block.field_72018_cp == Material.field_76244_g;
	}

	/** Each tick; the entity touches the blocks its box is in. */
	public void func_70071_h_() { // onUpdate
		field_70173_aa++;
		AxisAlignedBB box = field_70121_D;
		for (int x = (int) Math.floor(box.field_72340_a + 0.001); x <= (int) Math.floor(box.field_72336_d - 0.001); x++)
			for (int y = (int) Math.floor(box.field_72338_b + 0.001); y <= (int) Math.floor(box.field_72337_e - 0.001); y++)
				for (int z = (int) Math.floor(box.field_72339_c + 0.001); z <= (int) Math.floor(box.field_72334_f - 0.001); z++) {
					Block block = Block.field_71973_m[field_70170_p.func_72798_a(x, y, z)];
					if (block != null)
						block.func_71869_a(field_70170_p, x, y, z, this); // onEntityCollidedWithBlock
				}
	}

	public void func_70106_y() { // setDead
		field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom
		return false;
	}

	/** A player touches the entity; those that act on it override it. */
	public void func_70100_b_(EntityPlayer player) { // onCollideWithPlayer
	}

	public int field_71093_bK; // dimension
	public float field_70138_W = 0.5F; // stepHeight

	private NBTTagCompound customEntityData;

	/** Forge: the entity's own data, kept with it. */
	public NBTTagCompound getEntityData() {
		if (customEntityData == null)
			customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	public double func_70011_f(double x, double y, double z) { // getDistance
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public float func_70047_e() { // getEyeHeight
		return field_70131_O * 0.85F;
	}

	public void func_70015_d(int seconds) { // setFire
		field_70151_c = Math.max(field_70151_c, seconds * 20);
	}

	public void func_85030_a(String sound, float volume, float pitch) { // playSound
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	/** Reads the entity's place and its own data from the tag. */
	public void func_70020_e(NBTTagCompound tag) { // readFromNBT
		func_70107_b(tag.func_74769_h("X"), tag.func_74769_h("Y"), tag.func_74769_h("Z"));
		field_71093_bK = tag.func_74762_e("Dimension");
		if (tag.func_74764_b("ForgeData"))
			customEntityData = tag.func_74775_l("ForgeData");
		func_70037_a(tag);
	}

	/** Writes the entity's place and its own data to the tag. */
	public void func_70109_d(NBTTagCompound tag) { // writeToNBT
		tag.func_74780_a("X", field_70165_t);
		tag.func_74780_a("Y", field_70163_u);
		tag.func_74780_a("Z", field_70161_v);
		tag.func_74768_a("Dimension", field_71093_bK);
		if (customEntityData != null)
			tag.func_74766_a("ForgeData", customEntityData);
		func_70014_b(tag);
	}

	public boolean func_70089_S() { // isEntityAlive
		return !field_70128_L;
	}
}
