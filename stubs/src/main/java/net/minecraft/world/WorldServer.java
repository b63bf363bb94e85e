// Stand-in for Minecraft's WorldServer (host): the server's world.
package net.minecraft.world;

public class WorldServer extends World {
}
