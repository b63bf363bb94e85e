// Stand-in for BuildCraft's TileGenericPipe (another mod): the tile entity that holds a pipe, and its neighbours.
package buildcraft.transport;

import buildcraft.core.TileBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.ForgeDirection;

public class TileGenericPipe extends TileEntity {
	public Pipe pipe;

	public TileBuffer[] getTileCache() {
		TileBuffer[] cache = new TileBuffer[6];
		for (ForgeDirection side : ForgeDirection.VALID_DIRECTIONS)
			cache[side.ordinal()] = new TileBuffer(field_70331_k, field_70329_l + side.offsetX, field_70330_m + side.offsetY, field_70327_n + side.offsetZ);
		return cache;
	}

	public TileEntity getTile(ForgeDirection side) {
		return field_70331_k.func_72796_p(field_70329_l + side.offsetX, field_70330_m + side.offsetY, field_70327_n + side.offsetZ);
	}

	/** Clients redraw the pipe (nothing is drawn). */
	public void scheduleRenderUpdate() {
	}
}
