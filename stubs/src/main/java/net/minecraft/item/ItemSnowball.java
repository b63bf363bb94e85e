// Stand-in for Minecraft's ItemSnowball (host): only what the mods call.
package net.minecraft.item;

public class ItemSnowball extends Item {
	public ItemSnowball(int id) {
		super(id);
	}
}
