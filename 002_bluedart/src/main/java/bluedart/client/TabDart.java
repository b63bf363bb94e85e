/*
 * Holds the one shared tab instance that DartBlock and BlockMachine place themselves in.
 */
package bluedart.client;

import net.minecraft.creativetab.CreativeTabs;

/**
 * The creative tab "dartTab".
 */
public class TabDart extends CreativeTabs {

	public static final TabDart instance = new TabDart();

	public TabDart() {
		super("dartTab");
	}
}
