package bluedart.block;

import bluedart.client.TabDart;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The mod's blocks, set as it starts, and the plain block they are made of.
 */
public class DartBlock extends Block {

	public static Block powerOre, forceStairs, blockInfuser, forceBrick, forceLog, forceLeaves, forceSapling, forceEngine, forceSlab,
			forceFrame, liquidForce, forceTorch, machine;

	public DartBlock(int id, Material material) {
		super(id, material);
		func_71849_a(TabDart.instance);
	}
}
