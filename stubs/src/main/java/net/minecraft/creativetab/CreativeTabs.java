// Stand-in for Minecraft's CreativeTabs (host): only what the mods call.
package net.minecraft.creativetab;

public class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0]; // creativeTabArray
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks"); // tabBlock
	public static final CreativeTabs field_78028_d = new CreativeTabs("redstone"); // tabRedstone
	public static final CreativeTabs field_78040_i = new CreativeTabs("tools"); // tabTools
	public static final CreativeTabs field_78035_l = new CreativeTabs("materials"); // tabMaterials

	private final int index;
	private final String label;

	/** Forge: a tab at the next free index. */
	public CreativeTabs(String label) {
		this.index = field_78032_a.length;
		this.label = label;
		CreativeTabs[] tabs = new CreativeTabs[index + 1];
		System.arraycopy(field_78032_a, 0, tabs, 0, index);
		tabs[index] = this;
		field_78032_a = tabs;
	}

	/** The id of the item the tab shows; the tabs made here show none. */
	public int func_78012_e() { // getTabIconItemIndex
		return 0;
	}

	public String func_78013_b() { // getTabLabel
		return label;
	}
}
