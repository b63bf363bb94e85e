// Stand-in for Minecraft's TileEntity (host): only what the mods call. Classes are mapped to save ids, and a saved
// tile entity is made again through its no-arg constructor and read back.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet132TileEntityData;

public class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> idToClass = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToId = new HashMap<Class<? extends TileEntity>, String>();

	public World field_70331_k; // worldObj
	public int field_70329_l, field_70330_m, field_70327_n; // xCoord, yCoord, zCoord
	protected boolean field_70328_o; // tileEntityInvalid

	public static void func_70306_a(Class<? extends TileEntity> type, String id) { // addMapping
		if (idToClass.containsKey(id))
			throw new IllegalArgumentException("Duplicate id: " + id);
		idToClass.put(id, type);
		classToId.put(type, id);
	}

	public World func_70314_l() { // getWorldObj
		return field_70331_k;
	}

	public void func_70308_a(World world) { // setWorldObj
		field_70331_k = world;
	}

	public int func_70322_n() { // getBlockMetadata
		return field_70331_k.func_72805_g(field_70329_l, field_70330_m, field_70327_n);
	}

	public void func_70307_a(NBTTagCompound tag) { // readFromNBT
		field_70329_l = tag.func_74762_e("x");
		field_70330_m = tag.func_74762_e("y");
		field_70327_n = tag.func_74762_e("z");
	}

	public void func_70310_b(NBTTagCompound tag) { // writeToNBT
		String id = classToId.get(getClass());
		if (id == null)
			throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_70329_l);
		tag.func_74768_a("y", field_70330_m);
		tag.func_74768_a("z", field_70327_n);
	}

	/** Makes the tile entity that the tag's id names and reads the tag into it; null for an unknown id. */
	public static TileEntity func_70317_c(NBTTagCompound tag) { // createAndLoadEntity
		Class<? extends TileEntity> type = idToClass.get(tag.func_74779_i("id"));
		if (type == null)
			return null;
		try {
			TileEntity tile = type.newInstance();
			tile.func_70307_a(tag);
			return tile;
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void func_70316_g() { // updateEntity
	}

	public boolean func_70320_p() { // isInvalid
		return field_70328_o;
	}

	public void func_70313_j() { // invalidate
		field_70328_o = true;
	}

	public void func_70312_q() { // validate
		field_70328_o = false;
	}

	/** Forge: called when the tile entity's chunk is unloaded. */
	public void onChunkUnload() {
	}

	public void func_70296_d() { // onInventoryChanged
	}

	/** The packet that tells clients the tile's state; null for none. */
	public Packet func_70319_e() { // getDescriptionPacket
		return null;
	}

	/** Forge: a client gets the tile's state. */
	public void onDataPacket(INetworkManager net, Packet132TileEntityData pkt) {
	}
}
