// Stand-in for BiblioCraft's TileEntityWeaponCaseRenderer (furniture mod): see ModelTileEntityRenderer.
package jds.bibliocraft.rendering;

public abstract class TileEntityWeaponCaseRenderer extends ModelTileEntityRenderer {
}
