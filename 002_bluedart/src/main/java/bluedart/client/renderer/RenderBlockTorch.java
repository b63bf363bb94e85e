/*
 * A block rendering handler whose inventory render draws nothing and whose render id is read from
 * Config.torchRenderID each time it is asked.
 */
package bluedart.client.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import bluedart.core.Config;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;

public class RenderBlockTorch implements ISimpleBlockRenderingHandler {

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
	}

	@Override
	public int getRenderId() {
		return Config.torchRenderID;
	}
}
