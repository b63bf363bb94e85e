// Stand-in for Minecraft's ItemSpade (host): a shovel of a tool material.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
	public ItemSpade(int id, EnumToolMaterial material) {
		super(id, material);
	}
}
