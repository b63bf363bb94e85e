// Stand-in for Minecraft 1.6.4's Item under its short name (host): each short member calls the member it stands for.
package unnamed;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class yc extends Item {
	/** maxStackSize: a field can't stand for another, so the readable getter and setter use this one. */
	protected int cw = 64;

	public yc(int id) {
		super(id);
	}

	@Override
	public Item func_77625_d(int size) { // setMaxStackSize
		cw = size;
		return this;
	}

	@Override
	public int func_77639_j() { // getItemStackLimit
		return cw;
	}

	public yc e(int damage) {
		return (yc) func_77656_e(damage);
	}

	public yc b(String name) {
		return (yc) func_77655_b(name);
	}

	public yc d(String texture) {
		return (yc) func_111206_d(texture);
	}

	public yc a(CreativeTabs tab) {
		return (yc) func_77637_a(tab);
	}
}
