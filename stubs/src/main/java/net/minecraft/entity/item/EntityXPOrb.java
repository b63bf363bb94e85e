// Stand-in for Minecraft's EntityXPOrb (host): experience lying in the world, which the first player within a block of it gets.
package net.minecraft.entity.item;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	public int field_70530_e; // xpValue

	public EntityXPOrb(World world, double x, double y, double z, int value) {
		super(world);
		func_70105_a(0.5F, 0.5F); // setSize
		func_70107_b(x, y, z);
		field_70530_e = value;
	}

	@Override
	public void func_70071_h_() { // onUpdate
		super.func_70071_h_();
		List players = field_70170_p.func_72872_a(EntityPlayer.class, field_70121_D.func_72314_b(1.0, 0.5, 1.0));
		if (!field_70128_L && !players.isEmpty()) {
			((EntityPlayer) players.get(0)).func_71023_q(field_70530_e); // addExperience
			func_70106_y();
		}
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
	}
}
