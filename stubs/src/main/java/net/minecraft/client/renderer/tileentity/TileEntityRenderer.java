// Stand-in for Minecraft's TileEntityRenderer (client, host): the dispatcher that hands a tile entity to the special
// renderer bound to its class or its nearest superclass. The chest's renderer is bound from the start.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;

public class TileEntityRenderer {
	public static TileEntityRenderer field_76963_a = new TileEntityRenderer(); // instance

	public final Map<Class<?>, TileEntitySpecialRenderer> specialRendererMap = new HashMap<Class<?>, TileEntitySpecialRenderer>();
	public final TextureManager renderEngine = new TextureManager();

	private TileEntityRenderer() {
		specialRendererMap.put(TileEntityChest.class, new TileEntityChestRenderer());
	}

	public void func_76949_a(TileEntity tile, double x, double y, double z, float partialTicks) { // renderTileEntityAt
		TileEntitySpecialRenderer renderer = null;
		for (Class<?> c = tile.getClass(); renderer == null && c != null; c = c.getSuperclass())
			renderer = specialRendererMap.get(c);
		if (renderer != null)
			renderer.func_76894_a(tile, x, y, z, partialTicks);
	}
}
