/*
 * Chooses among CASE8_PNG to CASE11_PNG by metadata on top of TileEntityWeaponCaseRenderer, with
 * groups of four values per texture as in CaseRenderer0. The lookup is stateless.
 */
package jds.bibliocraft.bopwood.renderers;

import jds.bibliocraft.bopwood.CommonProxy;
import jds.bibliocraft.rendering.TileEntityWeaponCaseRenderer;

import net.minecraft.util.ResourceLocation;

public class CaseRenderer2 extends TileEntityWeaponCaseRenderer
{
    /**
     * The chosen index is 8 plus metadata / 4 in integer arithmetic. Metadata 6 gives 8 + 1 = 9,
     * which is CASE9_PNG, and metadata 15 gives 8 + 3 = 11, which is CASE11_PNG.
     */
    public ResourceLocation getModelTexture(int metadata)
    {
        switch(metadata)
        {
            case 0:
            {
                return CommonProxy.CASE8_PNG;
            }
            case 1:
            {
                return CommonProxy.CASE8_PNG;
            }
            case 2:
            {
                return CommonProxy.CASE8_PNG;
            }
            case 3:
            {
                return CommonProxy.CASE8_PNG;
            }
            case 4:
            {
                return CommonProxy.CASE9_PNG;
            }
            case 5:
            {
                return CommonProxy.CASE9_PNG;
            }
            case 6:
            {
                return CommonProxy.CASE9_PNG;
            }
            case 7:
            {
                return CommonProxy.CASE9_PNG;
            }
            case 8:
            {
                return CommonProxy.CASE10_PNG;
            }
            case 9:
            {
                return CommonProxy.CASE10_PNG;
            }
            case 10:
            {
                return CommonProxy.CASE10_PNG;
            }
            case 11:
            {
                return CommonProxy.CASE10_PNG;
            }
            case 12:
            {
                return CommonProxy.CASE11_PNG;
            }
            case 13:
            {
                return CommonProxy.CASE11_PNG;
            }
            case 14:
            {
                return CommonProxy.CASE11_PNG;
            }
            case 15:
            {
                return CommonProxy.CASE11_PNG;
            }
        }
        // Negative metadata or metadata of 16 and up falls to CASE8_PNG, which matches the texture
        // for metadata 0 through 3.
        return CommonProxy.CASE8_PNG;
    }
}
