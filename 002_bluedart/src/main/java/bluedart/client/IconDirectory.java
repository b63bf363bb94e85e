package bluedart.client;

import net.minecraft.util.Icon;

/**
 * Icons shared by the mod's items and blocks, set as they register their icons.
 */
public class IconDirectory {

	public static Icon dummy, noSlot, forceSword, heatSword, wingSword, enderSword, milk;
	public static Icon[] rods = new Icon[4], liquidForce = new Icon[2], machines = new Icon[16], torches = new Icon[16];
}
