// Stand-in for what BiblioCraft's furniture renderers share (furniture mod): nothing is drawn; a placed piece's
// renderer binds the texture that getModelTexture picks for the block's metadata.
package jds.bibliocraft.rendering;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

abstract class ModelTileEntityRenderer extends TileEntitySpecialRenderer {
	@Override
	public void func_76894_a(TileEntity tile, double x, double y, double z, float partialTicks) { // renderTileEntityAt
		func_110628_a(getModelTexture(tile.func_70322_n()));
	}

	public abstract ResourceLocation getModelTexture(int metadata);
}
