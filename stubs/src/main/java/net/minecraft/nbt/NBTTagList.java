// Stand-in for Minecraft's NBTTagList (host): an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps tags in append order, and a copy copies each element in turn.
 */
public class NBTTagList extends NBTBase {
	public final List<NBTBase> field_74747_a = new ArrayList<NBTBase>(); // tagList

	public NBTTagList() {
		this("");
	}

	public NBTTagList(String name) {
		super(name);
	}

	public void func_74742_a(NBTBase tag) { // appendTag
		field_74747_a.add(tag);
	}

	public NBTBase func_74743_b(int index) { // tagAt
		return field_74747_a.get(index);
	}

	public int func_74745_c() { // tagCount
		return field_74747_a.size();
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList(func_74740_e());
		for (NBTBase tag : field_74747_a)
			copy.func_74742_a(tag.func_74737_b());
		return copy;
	}
}
