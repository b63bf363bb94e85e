// Stand-in for Forge's MinecraftForgeClient (client, host): keeps the mods' item renderers by item id.
package net.minecraftforge.client;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;

public class MinecraftForgeClient {
	private static final IItemRenderer[] customItemRenderers = new IItemRenderer[Item.field_77698_e.length];

	public static void registerItemRenderer(int itemID, IItemRenderer renderer) {
		customItemRenderers[itemID] = renderer;
	}

	/** The renderer that draws the item in this place, as the game asks before drawing it; null for the game's own. */
	public static IItemRenderer getItemRenderer(ItemStack item, ItemRenderType type) {
		IItemRenderer renderer = customItemRenderers[item.field_77993_c];
		return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
	}
}
