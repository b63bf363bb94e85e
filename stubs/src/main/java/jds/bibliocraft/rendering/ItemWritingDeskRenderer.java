// Stand-in for BiblioCraft's ItemWritingDeskRenderer (furniture mod): see ModelItemRenderer.
package jds.bibliocraft.rendering;

public abstract class ItemWritingDeskRenderer extends ModelItemRenderer {
}
