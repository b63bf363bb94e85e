// Stand-in for Minecraft's ItemAxe (host): a axe of a tool material.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
	public ItemAxe(int id, EnumToolMaterial material) {
		super(id, material);
	}
}
