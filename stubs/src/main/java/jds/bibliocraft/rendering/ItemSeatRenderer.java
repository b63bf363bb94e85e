// Stand-in for BiblioCraft's ItemSeatRenderer (furniture mod): see ModelItemRenderer.
package jds.bibliocraft.rendering;

public abstract class ItemSeatRenderer extends ModelItemRenderer {
}
