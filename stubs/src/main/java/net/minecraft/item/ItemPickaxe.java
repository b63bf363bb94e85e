// Stand-in for Minecraft's ItemPickaxe (host): a pickaxe of a tool material.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(int id, EnumToolMaterial material) {
		super(id, material);
	}
}
