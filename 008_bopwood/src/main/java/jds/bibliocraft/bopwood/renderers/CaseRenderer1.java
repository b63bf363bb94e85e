/*
 * Chooses among CASE4_PNG to CASE7_PNG by metadata on top of TileEntityWeaponCaseRenderer. As in
 * CaseRenderer0, each group of four metadata values shares one texture. No state is kept between
 * calls.
 */
package jds.bibliocraft.bopwood.renderers;

import jds.bibliocraft.bopwood.CommonProxy;
import jds.bibliocraft.rendering.TileEntityWeaponCaseRenderer;

import net.minecraft.util.ResourceLocation;

public class CaseRenderer1 extends TileEntityWeaponCaseRenderer
{
    /**
     * The chosen index is 4 plus metadata / 4 in integer arithmetic. Metadata 13 gives 4 + 3 = 7,
     * which is CASE7_PNG, and metadata 5 gives 4 + 1 = 5, which is CASE5_PNG.
     */
    public ResourceLocation getModelTexture(int metadata)
    {
        switch(metadata)
        {
            case 0:
            {
                return CommonProxy.CASE4_PNG;
            }
            case 1:
            {
                return CommonProxy.CASE4_PNG;
            }
            case 2:
            {
                return CommonProxy.CASE4_PNG;
            }
            case 3:
            {
                return CommonProxy.CASE4_PNG;
            }
            case 4:
            {
                return CommonProxy.CASE5_PNG;
            }
            case 5:
            {
                return CommonProxy.CASE5_PNG;
            }
            case 6:
            {
                return CommonProxy.CASE5_PNG;
            }
            case 7:
            {
                return CommonProxy.CASE5_PNG;
            }
            case 8:
            {
                return CommonProxy.CASE6_PNG;
            }
            case 9:
            {
                return CommonProxy.CASE6_PNG;
            }
            case 10:
            {
                return CommonProxy.CASE6_PNG;
            }
            case 11:
            {
                return CommonProxy.CASE6_PNG;
            }
            case 12:
            {
                return CommonProxy.CASE7_PNG;
            }
            case 13:
            {
                return CommonProxy.CASE7_PNG;
            }
            case 14:
            {
                return CommonProxy.CASE7_PNG;
            }
            case 15:
            {
                return CommonProxy.CASE7_PNG;
            }
        }
        // Metadata outside 0 to 15 returns CASE4_PNG, the texture of the first group, so an
        // unexpected value still yields a usable texture.
        return CommonProxy.CASE4_PNG;
    }
}
