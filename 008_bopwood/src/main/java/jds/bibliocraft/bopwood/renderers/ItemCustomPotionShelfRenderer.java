/*
 * Maps metadata to one of thirteen potion shelf textures from CommonProxy on top of
 * ItemPotionShelfRenderer. The method is a stateless lookup, so it returns the same texture every
 * time for a given value.
 */
package jds.bibliocraft.bopwood.renderers;

import jds.bibliocraft.bopwood.CommonProxy;
import jds.bibliocraft.rendering.ItemPotionShelfRenderer;

import net.minecraft.util.ResourceLocation;

public class ItemCustomPotionShelfRenderer extends ItemPotionShelfRenderer
{
    /**
     * Metadata n from 0 to 12 returns POTIONSHELFn_PNG, so 9 gives POTIONSHELF9_PNG. No case falls
     * through, because each one returns.
     */
    public ResourceLocation getModelTexture(int metadata)
    {
        switch(metadata)
        {
            case 0:
            {
                return CommonProxy.POTIONSHELF0_PNG;
            }
            case 1:
            {
                return CommonProxy.POTIONSHELF1_PNG;
            }
            case 2:
            {
                return CommonProxy.POTIONSHELF2_PNG;
            }
            case 3:
            {
                return CommonProxy.POTIONSHELF3_PNG;
            }
            case 4:
            {
                return CommonProxy.POTIONSHELF4_PNG;
            }
            case 5:
            {
                return CommonProxy.POTIONSHELF5_PNG;
            }
            case 6:
            {
                return CommonProxy.POTIONSHELF6_PNG;
            }
            case 7:
            {
                return CommonProxy.POTIONSHELF7_PNG;
            }
            case 8:
            {
                return CommonProxy.POTIONSHELF8_PNG;
            }
            case 9:
            {
                 return CommonProxy.POTIONSHELF9_PNG;
            }
            case 10:
            {
                return CommonProxy.POTIONSHELF10_PNG;
            }
            case 11:
            {
                return CommonProxy.POTIONSHELF11_PNG;
            }
            case 12:
            {
                return CommonProxy.POTIONSHELF12_PNG;
            }
        }
        // Negative metadata or metadata of 13 and up gets POTIONSHELF0_PNG instead of an error.
        return CommonProxy.POTIONSHELF0_PNG;
    }
}
