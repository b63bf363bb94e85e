// Stand-in for Minecraft's NBTBase (host): a named, typed tag; named tags are read and written in the game's
// binary format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Named tags are read and written as a type byte, a UTF name, then the payload, and a compound
 * ends at a zero byte.
 */
public abstract class NBTBase {
	private String name;

	protected NBTBase(String name) {
		this.name = name == null ? "" : name;
	}

	public String func_74740_e() { // getName
		return name;
	}

	NBTBase setName(String name) {
		this.name = name == null ? "" : name;
		return this;
	}

	public abstract byte func_74732_a(); // getId

	public abstract NBTBase func_74737_b(); // copy

	/** Reads a named tag; null at the end of a compound. */
	public static NBTBase func_74739_b(DataInput in) throws IOException { // readNamedTag
		byte type = in.readByte();
		// The game returns an end tag for type 0, not null.
		return type == 0 ? null : readPayload(type, in.readUTF(), in);
	}

	public static void func_74731_a(NBTBase tag, DataOutput out) throws IOException { // writeNamedTag
		out.writeByte(tag.func_74732_a());
		out.writeUTF(tag.func_74740_e());
		writePayload(tag, out);
	}

	private static NBTBase readPayload(byte type, String name, DataInput in) throws IOException {
		switch (type) {
		case 1: return new NBTTagByte(name, in.readByte());
		case 2: return new NBTTagShort(name, in.readShort());
		case 3: return new NBTTagInt(name, in.readInt());
		case 5: return new NBTTagFloat(name, in.readFloat());
		case 6: return new NBTTagDouble(name, in.readDouble());
		case 8: return new NBTTagString(name, in.readUTF());
		case 9:
			NBTTagList list = new NBTTagList(name);
			byte itemType = in.readByte();
			for (int i = in.readInt(); i > 0; i--)
				list.func_74742_a(readPayload(itemType, "", in));
			return list;
		case 10:
			NBTTagCompound compound = new NBTTagCompound(name);
			for (NBTBase tag; (tag = func_74739_b(in)) != null;)
				compound.func_74782_a(tag.func_74740_e(), tag);
			return compound;
		// Types 4, 7 and 11, which the game reads, throw here.
		default: throw new IOException("Unknown tag type " + type);
		}
	}

	private static void writePayload(NBTBase tag, DataOutput out) throws IOException {
		switch (tag.func_74732_a()) {
		case 1: out.writeByte(((NBTTagByte) tag).data); break;
		case 2: out.writeShort(((NBTTagShort) tag).data); break;
		case 3: out.writeInt(((NBTTagInt) tag).data); break;
		case 5: out.writeFloat(((NBTTagFloat) tag).data); break;
		case 6: out.writeDouble(((NBTTagDouble) tag).data); break;
		case 8: out.writeUTF(((NBTTagString) tag).data); break;
		case 9:
			NBTTagList list = (NBTTagList) tag;
			out.writeByte(list.func_74745_c() == 0 ? 1 : list.func_74743_b(0).func_74732_a());
			out.writeInt(list.func_74745_c());
			for (NBTBase item : list.field_74747_a)
				writePayload(item, out);
			break;
		case 10:
			for (NBTBase item : ((NBTTagCompound) tag).func_74758_c())
				func_74731_a(item, out);
			out.writeByte(0);
			break;
		default: throw new IOException("Unknown tag type " + tag.func_74732_a());
		}
	}
}
