// Stand-in for Minecraft's NBTTagShort (host): a tag holding one short.
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase {
	public short data;

	public NBTTagShort(String name, short data) {
		super(name);
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 2;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagShort(func_74740_e(), data);
	}
}
