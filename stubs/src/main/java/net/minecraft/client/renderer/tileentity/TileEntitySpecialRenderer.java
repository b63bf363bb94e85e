// Stand-in for Minecraft's TileEntitySpecialRenderer (client, host): draws the tile entities of the classes it is bound to.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
	public abstract void func_76894_a(TileEntity tile, double x, double y, double z, float partialTicks); // renderTileEntityAt

	protected void func_110628_a(ResourceLocation texture) { // bindTexture
		TileEntityRenderer.field_76963_a.renderEngine.func_110577_a(texture);
	}
}
