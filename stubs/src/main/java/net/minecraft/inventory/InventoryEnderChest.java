// Stand-in for Minecraft's InventoryEnderChest (host): a player's ender chest, 27 slots.
package net.minecraft.inventory;

public class InventoryEnderChest extends InventoryBasic {
	public InventoryEnderChest() {
		super("container.enderchest", false, 27);
	}
}
