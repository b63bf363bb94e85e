// Stand-in for Minecraft's EntityPlayer (host): only what the mods call. Concrete here, so that the integrated
// server's player and the tests' players are plain EntityPlayers.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final String field_71092_bJ; // username
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this); // inventory

	public EntityPlayer(World world, String username) {
		super(world);
		field_71092_bJ = username;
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
