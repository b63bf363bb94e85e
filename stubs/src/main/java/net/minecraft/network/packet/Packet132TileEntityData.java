// Stand-in for Minecraft's Packet132TileEntityData (host): a tile entity's state for the client.
package net.minecraft.network.packet;

import net.minecraft.nbt.NBTTagCompound;

public class Packet132TileEntityData extends Packet {
	public int field_73334_a, field_73332_b, field_73333_c, field_73330_d; // x, y, z, action
	public NBTTagCompound field_73331_e; // data

	public Packet132TileEntityData(int x, int y, int z, int action, NBTTagCompound data) {
		field_73334_a = x;
		field_73332_b = y;
		field_73333_c = z;
		field_73330_d = action;
		field_73331_e = data;
	}
}
