// Stand-in for Minecraft's ItemBow (host): only what the mods call.
package net.minecraft.item;

public class ItemBow extends Item {
	public ItemBow(int id) {
		super(id);
	}
}
