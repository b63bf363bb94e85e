// Stand-in for BiblioCraft's TileEntityBookcaseRenderer (furniture mod): see ModelTileEntityRenderer.
package jds.bibliocraft.rendering;

public abstract class TileEntityBookcaseRenderer extends ModelTileEntityRenderer {
}
