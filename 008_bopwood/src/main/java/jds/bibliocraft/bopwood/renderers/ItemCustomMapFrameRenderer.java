/*
 * Picks a wood texture from CommonProxy by metadata on top of ItemMapFrameRenderer. It uses the
 * same WOOD table as ItemCustomSeatRenderer, so both return the same texture for each value.
 */
package jds.bibliocraft.bopwood.renderers;

import jds.bibliocraft.bopwood.CommonProxy;
import jds.bibliocraft.rendering.ItemMapFrameRenderer;

import net.minecraft.util.ResourceLocation;

public class ItemCustomMapFrameRenderer extends ItemMapFrameRenderer
{
    /**
     * The WOOD constants are numbered from 1, so metadata n from 0 to 12 returns WOOD(n+1).
     * Metadata 5 gives WOOD6, and metadata 12 gives WOOD13.
     */
    public ResourceLocation getModelTexture(int metadata)
    {
        switch(metadata)
        {
            case 0:
            {
                return CommonProxy.WOOD1;
            }
            case 1:
            {
                return CommonProxy.WOOD2;
            }
            case 2:
            {
                return CommonProxy.WOOD3;
            }
            case 3:
            {
                return CommonProxy.WOOD4;
            }
            case 4:
            {
                return CommonProxy.WOOD5;
            }
            case 5:
            {
                return CommonProxy.WOOD6;
            }
            case 6:
            {
                return CommonProxy.WOOD7;
            }
            case 7:
            {
                return CommonProxy.WOOD8;
            }
            case 8:
            {
                return CommonProxy.WOOD9;
            }
            case 9:
            {
                return CommonProxy.WOOD10;
            }
            case 10:
            {
                return CommonProxy.WOOD11;
            }
            case 11:
            {
                return CommonProxy.WOOD12;
            }
            case 12:
            {
                return CommonProxy.WOOD13;
            }
        }
        // Metadata outside 0 to 12 returns WOOD1, the texture for metadata 0.
        return CommonProxy.WOOD1;
    }
}
