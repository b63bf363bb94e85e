// Stand-in for ModLoader's BaseMod (host, as FML's ModLoader support serves it): a ModLoader mod and the hooks the
// game calls on it, each doing nothing unless the mod overrides it.
package unnamed;

import java.util.Map;
import java.util.Random;

public abstract class BaseMod {
	public abstract String getVersion();

	/** Called at initialisation. */
	public abstract void load();

	/** Called once every mod is loaded. */
	public void modsLoaded() {
	}

	/** The burn time of the item with this id and metadata, 0 for none. */
	public int addFuel(int id, int metadata) {
		return 0;
	}

	public void addRenderer(Map<Class<? extends nn>, bgm> renderers) {
	}

	public void renderInvBlock(bfr renderer, aqz block, int metadata, int modelID) {
	}

	public void generateNether(abw world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(abw world, Random random, int chunkX, int chunkZ) {
	}

	public nn spawnEntity(int entityId, abw world, double x, double y, double z) {
		return null;
	}
}
