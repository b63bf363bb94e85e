/*
 * Performs the same metadata-to-texture lookup as BookcaseRenderer, but on ItemBookcaseRenderer.
 * Both classes return identical BOOKCASE constants for every value, so editing one table without
 * the other makes them disagree.
 */
package jds.bibliocraft.bopwood.renderers;

import jds.bibliocraft.bopwood.CommonProxy;
import jds.bibliocraft.rendering.ItemBookcaseRenderer;

import net.minecraft.util.ResourceLocation;

public class ItemCustomBookcaseRenderer extends ItemBookcaseRenderer
{
    /**
     * Metadata 0 through 12 select BOOKCASE0_PNG through BOOKCASE12_PNG by equal number, so 11
     * gives BOOKCASE11_PNG. Every case returns immediately.
     */
    public ResourceLocation getModelTexture(int metadata)
    {
        switch(metadata)
        {
            case 0:
            {
                return CommonProxy.BOOKCASE0_PNG;
            }
            case 1:
            {
                return CommonProxy.BOOKCASE1_PNG;
            }
            case 2:
            {
                return CommonProxy.BOOKCASE2_PNG;
            }
            case 3:
            {
                return CommonProxy.BOOKCASE3_PNG;
            }
            case 4:
            {
                return CommonProxy.BOOKCASE4_PNG;
            }
            case 5:
            {
                return CommonProxy.BOOKCASE5_PNG;
            }
            case 6:
            {
                return CommonProxy.BOOKCASE6_PNG;
            }
            case 7:
            {
                return CommonProxy.BOOKCASE7_PNG;
            }
            case 8:
            {
                return CommonProxy.BOOKCASE8_PNG;
            }
            case 9:
            {
                 return CommonProxy.BOOKCASE9_PNG;
            }
            case 10:
            {
                return CommonProxy.BOOKCASE10_PNG;
            }
            case 11:
            {
                return CommonProxy.BOOKCASE11_PNG;
            }
            case 12:
            {
                return CommonProxy.BOOKCASE12_PNG;
            }
        }
        // Metadata outside 0 to 12 returns BOOKCASE0_PNG, the same as BookcaseRenderer's fallback.
        return CommonProxy.BOOKCASE0_PNG;
    }
}
