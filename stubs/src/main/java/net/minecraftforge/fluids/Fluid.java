// Stand-in for Forge's Fluid (host): a named fluid with its block and icons.
package net.minecraftforge.fluids;

import net.minecraft.util.Icon;

public class Fluid {
	private final String name;
	private int blockID = -1;
	private Icon stillIcon, flowingIcon;

	public Fluid(String name) {
		this.name = name.toLowerCase();
	}

	public String getName() {
		return name;
	}

	public Fluid setBlockID(int id) {
		blockID = id;
		return this;
	}

	public int getBlockID() {
		return blockID;
	}

	public Fluid setIcons(Icon still, Icon flowing) {
		stillIcon = still;
		flowingIcon = flowing;
		return this;
	}

	public Icon getStillIcon() {
		return stillIcon;
	}
}
