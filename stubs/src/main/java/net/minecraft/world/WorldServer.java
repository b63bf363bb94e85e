// Stand-in for Minecraft's WorldServer (host): the server's world. It is a World under the 1.6.4 short name too, so
// that the hooks written against abw take it.
package net.minecraft.world;

import unnamed.abw;

public class WorldServer extends abw {
}
