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
		this(getNextID(), label);
	}

	/** A tab at the index given; Forge grows the tab list to hold it. */
	public CreativeTabs(int index, String label) {
		this.index = index;
		this.label = label;
		if (index >= field_78032_a.length) {
			CreativeTabs[] tabs = new CreativeTabs[index + 1];
			System.arraycopy(field_78032_a, 0, tabs, 0, field_78032_a.length);
			field_78032_a = tabs;
		}
		field_78032_a[index] = this;
	}

	/** Forge: the index of the next tab. */
	public static int getNextID() {
		return field_78032_a.length;
	}

	/** The id of the item the tab shows; the tabs made here show none. */
	public int func_78012_e() { // getTabIconItemIndex
		return 0;
	}

	public String func_78013_b() { // getTabLabel
		return label;
	}

	public String func_78024_c() { // getTranslatedTabLabel
		return "itemGroup." + label;
	}
}
