// Stand-in for Minecraft 1.6.4's CreativeTabs under its short name (host): the short fields are the readable tabs.
package unnamed;

import net.minecraft.creativetab.CreativeTabs;

public class ww extends CreativeTabs {
	public static final CreativeTabs b = field_78030_b, l = field_78035_l; // tabBlock, tabMaterials

	public ww(String label) {
		super(label);
	}
}
