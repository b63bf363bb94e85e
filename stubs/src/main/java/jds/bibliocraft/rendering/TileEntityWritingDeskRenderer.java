// Stand-in for BiblioCraft's TileEntityWritingDeskRenderer (furniture mod): see ModelTileEntityRenderer.
package jds.bibliocraft.rendering;

public abstract class TileEntityWritingDeskRenderer extends ModelTileEntityRenderer {
}
