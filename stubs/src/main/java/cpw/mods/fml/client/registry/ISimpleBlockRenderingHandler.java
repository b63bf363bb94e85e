// Stand-in for FML's ISimpleBlockRenderingHandler (client, host): draws the blocks of one render type.
package cpw.mods.fml.client.registry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;

public interface ISimpleBlockRenderingHandler {
	void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer);

	int getRenderId();
}
