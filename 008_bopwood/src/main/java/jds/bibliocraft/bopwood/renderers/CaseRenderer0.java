/*
 * Picks one of four case textures from a metadata value, with four consecutive values sharing each
 * texture, and inherits the rest from TileEntityWeaponCaseRenderer. The lookup keeps no state.
 * CaseRenderer1, CaseRenderer2 and CaseRenderer3 follow the same scheme for later CASE constants.
 */
package jds.bibliocraft.bopwood.renderers;

import jds.bibliocraft.bopwood.CommonProxy;
import jds.bibliocraft.rendering.TileEntityWeaponCaseRenderer;

import net.minecraft.util.ResourceLocation;

public class CaseRenderer0 extends TileEntityWeaponCaseRenderer
{
    /**
     * The cases work out to integer division by four. Metadata 0-3 give CASE0_PNG, 4-7 give
     * CASE1_PNG, 8-11 give CASE2_PNG and 12-15 give CASE3_PNG, so metadata 9 gives 9 / 4 = 2,
     * which is CASE2_PNG.
     */
    public ResourceLocation getModelTexture(int metadata)
    {
        switch(metadata)
        {
            case 0:
            {
                return CommonProxy.CASE0_PNG;
            }
            case 1:
            {
                return CommonProxy.CASE0_PNG;
            }
            case 2:
            {
                return CommonProxy.CASE0_PNG;
            }
            case 3:
            {
                return CommonProxy.CASE0_PNG;
            }
            case 4:
            {
                return CommonProxy.CASE1_PNG;
            }
            case 5:
            {
                return CommonProxy.CASE1_PNG;
            }
            case 6:
            {
                return CommonProxy.CASE1_PNG;
            }
            case 7:
            {
                return CommonProxy.CASE1_PNG;
            }
            case 8:
            {
                return CommonProxy.CASE2_PNG;
            }
            case 9:
            {
                return CommonProxy.CASE2_PNG;
            }
            case 10:
            {
                return CommonProxy.CASE2_PNG;
            }
            case 11:
            {
                return CommonProxy.CASE2_PNG;
            }
            case 12:
            {
                return CommonProxy.CASE3_PNG;
            }
            case 13:
            {
                return CommonProxy.CASE3_PNG;
            }
            case 14:
            {
                return CommonProxy.CASE3_PNG;
            }
            case 15:
            {
                return CommonProxy.CASE3_PNG;
            }
        }
        // Values below 0 or above 15 return CASE0_PNG, the same texture as metadata 0 through 3,
        // rather than throwing.
        return CommonProxy.CASE0_PNG;
    }
}
