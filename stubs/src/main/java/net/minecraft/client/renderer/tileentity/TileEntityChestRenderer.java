// Stand-in for Minecraft's TileEntityChestRenderer (client, host): nothing is drawn; it binds the chest's texture.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class TileEntityChestRenderer extends TileEntitySpecialRenderer {
	private static final ResourceLocation CHEST = new ResourceLocation("textures/entity/chest/normal.png");

	@Override
	public void func_76894_a(TileEntity tile, double x, double y, double z, float partialTicks) { // renderTileEntityAt
		func_110628_a(CHEST);
	}
}
