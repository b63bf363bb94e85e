// Stand-in for Minecraft's Container (host): the server side of an open inventory screen; only what the mods call.
package net.minecraft.inventory;

public abstract class Container {
}
