// Stand-in for Minecraft's NBTTagByte (host): a tag holding one byte.
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase {
	public byte data;

	public NBTTagByte(String name, byte data) {
		super(name);
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagByte(func_74740_e(), data);
	}
}
