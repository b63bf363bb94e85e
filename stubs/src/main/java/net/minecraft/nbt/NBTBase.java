// Stand-in for Minecraft's NBTBase (host): a named, typed tag.
package net.minecraft.nbt;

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
}
