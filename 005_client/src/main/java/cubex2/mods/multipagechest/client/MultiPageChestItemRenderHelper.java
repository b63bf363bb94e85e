/*
 * Passes one shared chest tile entity, at position 0,0,0 with a last argument of 0, to
 * TileEntityRenderer.field_76963_a.func_76949_a, only for MultiPageChest.chestBlock; metadata and
 * brightness go unused.
 */
package cubex2.mods.multipagechest.client;

import cubex2.mods.multipagechest.MultiPageChest;
import cubex2.mods.multipagechest.TileEntityMultiPageChest;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;

public class MultiPageChestItemRenderHelper {

    public static MultiPageChestItemRenderHelper instance = new MultiPageChestItemRenderHelper();

    /**
     * Built once and reused by every call, never placed in a world.
     */
    private TileEntityMultiPageChest itemRender = new TileEntityMultiPageChest();

    public void renderChest(Block block, int metadata, float brightness) {
        // Any other block returns without doing anything.
        if (block == MultiPageChest.chestBlock) {
            TileEntityRenderer.field_76963_a.func_76949_a(itemRender, 0, 0, 0, 0);
        }
    }
}
