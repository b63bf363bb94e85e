package bluedart.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;

/**
 * The force torch: its names by metadata, and the upgraded metas ({meta, base icon}) by upgrade.
 */
public class BlockForceTorch extends DartBlock {

	public static String[] names = { "forceTorch" };
	public static Map<String, int[]> upgrades = new HashMap<String, int[]>();

	public BlockForceTorch(int id, Material material) {
		super(id, material);
	}
}
