// Stand-in for Minecraft's NBTTagFloat (host): a tag holding one float.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase {
	public float data;

	public NBTTagFloat(String name, float data) {
		super(name);
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 5;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagFloat(func_74740_e(), data);
	}
}
