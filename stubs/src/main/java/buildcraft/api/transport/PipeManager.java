// Stand-in for BuildCraft's PipeManager (another mod's API): whether a pipe may take items out of a block; the mods'
// extraction handlers may refuse it.
package buildcraft.api.transport;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;

public class PipeManager {
	public static interface IExtractionHandler {
		boolean canExtractItems(Object extractor, World world, int x, int y, int z);
	}

	public static final List<IExtractionHandler> extractionHandlers = new ArrayList<IExtractionHandler>();

	public static boolean canExtractItems(Object extractor, World world, int x, int y, int z) {
		for (IExtractionHandler handler : extractionHandlers)
			if (!handler.canExtractItems(extractor, world, x, y, z))
				return false;
		return true;
	}
}
