/*
 * Maps a metadata value to one of thirteen writing desk textures from CommonProxy on top of
 * TileEntityWritingDeskRenderer. The lookup is stateless and returns the same constant as
 * ItemCustomDeskRenderer for every value.
 */
package jds.bibliocraft.bopwood.renderers;

import jds.bibliocraft.bopwood.CommonProxy;
import jds.bibliocraft.rendering.TileEntityWritingDeskRenderer;

import net.minecraft.util.ResourceLocation;

public class DeskRenderer extends TileEntityWritingDeskRenderer
{
    /**
     * Metadata n from 0 to 12 returns DESKn_PNG, so 3 gives DESK3_PNG. Each case returns directly,
     * so there is no fall-through.
     */
    public ResourceLocation getModelTexture(int metadata)
    {
        switch(metadata)
        {
            case 0:
            {
                return CommonProxy.DESK0_PNG;
            }
            case 1:
            {
                return CommonProxy.DESK1_PNG;
            }
            case 2:
            {
                return CommonProxy.DESK2_PNG;
            }
            case 3:
            {
                return CommonProxy.DESK3_PNG;
            }
            case 4:
            {
                return CommonProxy.DESK4_PNG;
            }
            case 5:
            {
                return CommonProxy.DESK5_PNG;
            }
            case 6:
            {
                return CommonProxy.DESK6_PNG;
            }
            case 7:
            {
                return CommonProxy.DESK7_PNG;
            }
            case 8:
            {
                return CommonProxy.DESK8_PNG;
            }
            case 9:
            {
                 return CommonProxy.DESK9_PNG;
            }
            case 10:
            {
                return CommonProxy.DESK10_PNG;
            }
            case 11:
            {
                return CommonProxy.DESK11_PNG;
            }
            case 12:
            {
                return CommonProxy.DESK12_PNG;
            }
        }
        // Negative values and values of 13 or more get DESK0_PNG, the metadata 0 texture.
        return CommonProxy.DESK0_PNG;
    }
}
