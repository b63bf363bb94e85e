// Stand-in for what BiblioCraft's furniture item renderers share (furniture mod): nothing is drawn; wherever the
// item is shown, its renderer binds the texture that getModelTexture picks for the item's damage.
package jds.bibliocraft.rendering;

import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

abstract class ModelItemRenderer implements IItemRenderer {
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		TileEntityRenderer.field_76963_a.renderEngine.func_110577_a(getModelTexture(item.func_77960_j())); // the game's texture manager
	}

	public abstract ResourceLocation getModelTexture(int metadata);
}
