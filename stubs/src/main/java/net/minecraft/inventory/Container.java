// Stand-in for Minecraft's Container (host): the server side of an open inventory screen; only what the mods call.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
	public void func_75134_a(EntityPlayer player) { // onContainerClosed
	}
}
