// Stand-in for BuildCraft's TileBuffer (another mod): the block beside a pipe on one side, and its tile entity.
package buildcraft.core;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileBuffer {
	private final World world;
	private final int x, y, z;

	public TileBuffer(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean exists() {
		return world != null;
	}

	public TileEntity getTile() {
		return world == null ? null : world.func_72796_p(x, y, z);
	}
}
