/*
 * A tile entity special renderer whose render call draws nothing for any tile.
 */
package bluedart.client.renderer.tile;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class RenderTileForceFrame extends TileEntitySpecialRenderer {

	@Override
	public void func_76894_a(TileEntity tile, double x, double y, double z, float partialTicks) {
	}
}
