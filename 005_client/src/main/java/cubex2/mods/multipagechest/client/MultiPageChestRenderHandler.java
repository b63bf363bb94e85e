/*
 * Rendering handler for the chest block: item-form drawing goes to
 * MultiPageChestItemRenderHelper.instance with 1.0F as the last argument, and getRenderId returns
 * MultiPageChest.renderId, the same id the block reports.
 */
package cubex2.mods.multipagechest.client;

import cubex2.mods.multipagechest.MultiPageChest;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

/**
 * Draws the chest in its item form.
 */
public class MultiPageChestRenderHandler implements ISimpleBlockRenderingHandler {

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
        MultiPageChestItemRenderHelper.instance.renderChest(block, metadata, 1.0F);
    }

    @Override
    public int getRenderId() {
        return MultiPageChest.renderId;
    }
}
