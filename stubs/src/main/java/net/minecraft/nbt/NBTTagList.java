// Stand-in for Minecraft's NBTTagList (host): an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public NBTTagList() {
		this("");
	}

	public NBTTagList(String name) {
		super(name);
	}

	public void func_74742_a(NBTBase tag) { // appendTag
		tags.add(tag);
	}

	public NBTBase func_74743_b(int index) { // tagAt
		return tags.get(index);
	}

	public int func_74745_c() { // tagCount
		return tags.size();
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList(func_74740_e());
		for (NBTBase tag : tags)
			copy.func_74742_a(tag.func_74737_b());
		return copy;
	}
}
