package bluedart.integration;

import net.minecraft.world.World;

/**
 * The Mekanism bridge: whether a block is one of its cables.
 */
public class MekanismIntegration {

	public static boolean isCableBlock(World world, int x, int y, int z) {
		return false;
	}
}
