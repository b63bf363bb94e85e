/*
 * Carries one NBT compound after the header, written and read through NBTBase. The handler reads
 * keys such as "ID", "damage", "entityID" and "color" from it, and readData casts the tag it reads
 * to a compound.
 */
package bluedart.core.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public class PacketNBT extends DartPacket {

	public NBTTagCompound comp;

	public PacketNBT(int type, NBTTagCompound comp) {
		super(type);
		this.comp = comp;
	}

	@Override
	protected int getKind() {
		return KIND_NBT;
	}

	@Override
	protected void writeData(DataOutputStream data) throws IOException {
		NBTBase.func_74731_a(comp, data);
	}

	@Override
	protected void readData(DataInputStream data) throws IOException {
		comp = (NBTTagCompound) NBTBase.func_74739_b(data);
	}
}
