// Stand-in for Minecraft's ContainerChest (host): the server side of a chest's screen over the chest's inventory
// (the player's own slots, the game's other half of the screen, are left out).
package net.minecraft.inventory;

public class ContainerChest extends Container {
	private final IInventory chest;

	public ContainerChest(IInventory chest) {
		this.chest = chest;
	}

	public IInventory func_85151_d() { // getLowerChestInventory
		return chest;
	}
}
