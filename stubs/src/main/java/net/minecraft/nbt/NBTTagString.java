// Stand-in for Minecraft's NBTTagString (host): a tag holding one String.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	public String data;

	public NBTTagString(String name, String data) {
		super(name);
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	@Override
	public NBTBase func_74737_b() {
		return new NBTTagString(func_74740_e(), data);
	}
}
