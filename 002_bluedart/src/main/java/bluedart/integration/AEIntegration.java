package bluedart.integration;

import net.minecraft.world.World;

/**
 * The applied-energistics bridge: whether a block is one of its cables.
 */
public class AEIntegration {

	public static boolean isCableBlock(World world, int x, int y, int z) {
		return false;
	}
}
