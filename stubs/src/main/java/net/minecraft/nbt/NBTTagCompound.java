// Stand-in for Minecraft's NBTTagCompound (host): named tags by name; a missing key reads as 0, "" or empty.
package net.minecraft.nbt;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds tags by key and renames each to its key when set; getters give a default for a missing
 * key.
 */
public class NBTTagCompound extends NBTBase {
	/**
	 * Keeps insertion order, so tags are written in the order they were set; the game's map has no
	 * set order.
	 */
	private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	public NBTTagCompound() {
		this("");
	}

	public NBTTagCompound(String name) {
		super(name);
	}

	public void func_74782_a(String key, NBTBase tag) { // setTag
		tags.put(key, tag.setName(key));
	}

	public NBTBase func_74781_a(String key) { // getTag
		return tags.get(key);
	}

	public boolean func_74764_b(String key) { // hasKey
		return tags.containsKey(key);
	}

	public void func_74774_a(String key, byte value) { // setByte
		func_74782_a(key, new NBTTagByte(key, value));
	}

	public void func_74777_a(String key, short value) { // setShort
		func_74782_a(key, new NBTTagShort(key, value));
	}

	public void func_74768_a(String key, int value) { // setInteger
		func_74782_a(key, new NBTTagInt(key, value));
	}

	public void func_74776_a(String key, float value) { // setFloat
		func_74782_a(key, new NBTTagFloat(key, value));
	}

	public void func_74780_a(String key, double value) { // setDouble
		func_74782_a(key, new NBTTagDouble(key, value));
	}

	public void func_74778_a(String key, String value) { // setString
		func_74782_a(key, new NBTTagString(key, value));
	}

	public void func_74757_a(String key, boolean value) { // setBoolean
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public void func_74766_a(String key, NBTTagCompound value) { // setCompoundTag
		func_74782_a(key, value);
	}

	public byte func_74771_c(String key) { // getByte
		NBTBase tag = tags.get(key);
		// A tag of another type also gives 0 here, whereas the game stops with a crash report.
		return tag instanceof NBTTagByte ? ((NBTTagByte) tag).data : 0;
	}

	public short func_74765_d(String key) { // getShort
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagShort ? ((NBTTagShort) tag).data : 0;
	}

	public int func_74762_e(String key) { // getInteger
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagInt ? ((NBTTagInt) tag).data : 0;
	}

	public float func_74760_g(String key) { // getFloat
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagFloat ? ((NBTTagFloat) tag).data : 0;
	}

	public double func_74769_h(String key) { // getDouble
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagDouble ? ((NBTTagDouble) tag).data : 0;
	}

	public String func_74779_i(String key) { // getString
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).data : "";
	}

	public boolean func_74767_n(String key) { // getBoolean
		return func_74771_c(key) != 0;
	}

	public NBTTagCompound func_74775_l(String key) { // getCompoundTag
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound(key);
	}

	public NBTTagList func_74761_m(String key) { // getTagList
		NBTBase tag = tags.get(key);
		return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList(key);
	}

	public void func_82580_o(String key) { // removeTag
		tags.remove(key);
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound(func_74740_e());
		for (Map.Entry<String, NBTBase> e : tags.entrySet())
			copy.func_74782_a(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	public Collection<NBTBase> func_74758_c() { // getTags
		return tags.values();
	}

	public boolean func_82582_d() { // hasNoTags
		return tags.isEmpty();
	}
}
