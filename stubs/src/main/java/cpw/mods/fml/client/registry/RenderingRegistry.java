// Stand-in for FML's RenderingRegistry (client, host): hands out render type ids and keeps the block rendering
// handlers by the id they serve and the entity renderers by entity class (each given the render manager); armour
// texture prefixes get render indexes after the game's own five.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	/** The first id after the game's own render types. */
	private static int nextRenderId = 42;
	private static final List<String> armourPrefixes = new ArrayList<String>();
	private static final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
	/** The client's entity renderers by entity class; ModLoader mods add theirs through addRenderer. */
	public static final Map<Class<? extends Entity>, Render> entityRenderers = new HashMap<Class<? extends Entity>, Render>();

	public static int getNextAvailableRenderId() {
		return nextRenderId++;
	}

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
		blockRenderers.put(handler.getRenderId(), handler);
	}

	/** Draws the block as an item through the handler of its render type, where one is registered. */
	public static void renderInventoryBlock(RenderBlocks renderer, Block block, int meta, int modelId) {
		ISimpleBlockRenderingHandler handler = blockRenderers.get(modelId);
		if (handler != null)
			handler.renderInventoryBlock(block, meta, modelId, renderer);
	}

	public static int addNewArmourRendererPrefix(String prefix) {
		armourPrefixes.add(prefix);
		return 4 + armourPrefixes.size();
	}

	public static void registerEntityRenderingHandler(Class<? extends Entity> type, Render renderer) {
		entityRenderers.put(type, renderer);
		renderer.func_76976_a(RenderManager.field_78727_a);
	}
}
