// Stand-in for Forge's ConfigCategory (host): a config file's category, its properties by name and its comment.
package net.minecraftforge.common;

import java.util.TreeMap;

public class ConfigCategory extends TreeMap<String, Property> {
	public String comment;
}
