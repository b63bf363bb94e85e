// Stand-in for Minecraft's NBTTagInt (host): a tag holding one int.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {
	public int data;

	public NBTTagInt(String name, int data) {
		super(name);
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagInt(func_74740_e(), data);
	}
}
