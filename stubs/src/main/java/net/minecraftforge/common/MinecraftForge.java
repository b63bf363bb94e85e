// Stand-in for Forge's MinecraftForge (host): only what the mods call.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.event.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	/** The level of the tool class that harvests a block, by {block, metadata, tool class}. */
	public static final Map<List<Object>, Integer> harvestLevels = new HashMap<List<Object>, Integer>();

	/** Sets the harvest level of the tool class for every metadata of the block. */
	public static void setBlockHarvestLevel(Block block, String toolClass, int harvestLevel) {
		for (int meta = 0; meta < 16; meta++)
			harvestLevels.put(Arrays.<Object> asList(block, meta, toolClass), harvestLevel);
	}
}
