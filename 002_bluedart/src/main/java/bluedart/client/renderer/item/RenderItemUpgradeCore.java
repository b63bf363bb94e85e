/*
 * An item renderer that claims every render type for every stack, while its render call draws
 * nothing.
 */
package bluedart.client.renderer.item;

import net.minecraftforge.client.IItemRenderer;
import net.minecraft.item.ItemStack;

public class RenderItemUpgradeCore implements IItemRenderer {

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
	}
}
