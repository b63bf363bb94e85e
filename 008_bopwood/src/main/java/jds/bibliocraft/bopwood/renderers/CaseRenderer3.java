/*
 * Returns CASE12_PNG for every metadata value, extending TileEntityWeaponCaseRenderer as the other
 * case renderers do.
 */
package jds.bibliocraft.bopwood.renderers;

import jds.bibliocraft.bopwood.CommonProxy;
import jds.bibliocraft.rendering.TileEntityWeaponCaseRenderer;

import net.minecraft.util.ResourceLocation;

public class CaseRenderer3 extends TileEntityWeaponCaseRenderer
{
    public ResourceLocation getModelTexture(int metadata)
    {
        switch(metadata)
        {
            case 0:
            {
                return CommonProxy.CASE12_PNG;
            }
            case 1:
            {
                return CommonProxy.CASE12_PNG;
            }
            case 2:
            {
                return CommonProxy.CASE12_PNG;
            }
            case 3:
            {
                return CommonProxy.CASE12_PNG;
            }
        }
        // The four cases and this fallback all give CASE12_PNG, so metadata 2 and metadata 40
        // render alike.
        return CommonProxy.CASE12_PNG;
    }
}
