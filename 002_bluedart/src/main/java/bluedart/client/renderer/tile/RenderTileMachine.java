/*
 * Serves both as a tile entity special renderer and as an item renderer. It claims every item
 * render type for every stack, and both of its render calls draw nothing.
 */
package bluedart.client.renderer.tile;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraftforge.client.IItemRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.item.ItemStack;

public class RenderTileMachine extends TileEntitySpecialRenderer implements IItemRenderer {

	@Override
	public void func_76894_a(TileEntity tile, double x, double y, double z, float partialTicks) {
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
	}
}
