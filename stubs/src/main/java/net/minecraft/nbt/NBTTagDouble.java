// Stand-in for Minecraft's NBTTagDouble (host): a tag holding one double.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase {
	public double data;

	public NBTTagDouble(String name, double data) {
		super(name);
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagDouble(func_74740_e(), data);
	}
}
