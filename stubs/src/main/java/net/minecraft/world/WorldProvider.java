// Stand-in for Minecraft's WorldProvider (host): which dimension a world is.
package net.minecraft.world;

public class WorldProvider {
	public int field_76574_g; // dimensionId: 0 overworld, -1 nether, 1 end
}
