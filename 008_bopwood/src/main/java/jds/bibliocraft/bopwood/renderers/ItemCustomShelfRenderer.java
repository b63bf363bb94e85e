/*
 * Maps metadata to one of thirteen shelf textures from CommonProxy on top of
 * ItemGenericShelfRenderer. The method keeps no state and returns a texture for any int, not only
 * 0 to 12.
 */
package jds.bibliocraft.bopwood.renderers;

import jds.bibliocraft.bopwood.CommonProxy;
import jds.bibliocraft.rendering.ItemGenericShelfRenderer;

import net.minecraft.util.ResourceLocation;

public class ItemCustomShelfRenderer extends ItemGenericShelfRenderer
{
    /**
     * Metadata n from 0 to 12 returns SHELFn_PNG, so 6 gives SHELF6_PNG. Each case returns
     * immediately.
     */
    public ResourceLocation getModelTexture(int metadata)
    {
        switch(metadata)
        {
            case 0:
            {
                return CommonProxy.SHELF0_PNG;
            }
            case 1:
            {
                return CommonProxy.SHELF1_PNG;
            }
            case 2:
            {
                return CommonProxy.SHELF2_PNG;
            }
            case 3:
            {
                return CommonProxy.SHELF3_PNG;
            }
            case 4:
            {
                return CommonProxy.SHELF4_PNG;
            }
            case 5:
            {
                return CommonProxy.SHELF5_PNG;
            }
            case 6:
            {
                return CommonProxy.SHELF6_PNG;
            }
            case 7:
            {
                return CommonProxy.SHELF7_PNG;
            }
            case 8:
            {
                return CommonProxy.SHELF8_PNG;
            }
            case 9:
            {
                return CommonProxy.SHELF9_PNG;
            }
            case 10:
            {
                return CommonProxy.SHELF10_PNG;
            }
            case 11:
            {
                return CommonProxy.SHELF11_PNG;
            }
            case 12:
            {
                return CommonProxy.SHELF12_PNG;
            }
        }
        // Values outside 0 to 12, such as -1 or 20, return SHELF0_PNG, the same as metadata 0.
        return CommonProxy.SHELF0_PNG;
    }
}
