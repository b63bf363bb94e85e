// Stand-in for BiblioCraft's ItemBookcaseRenderer (furniture mod): see ModelItemRenderer.
package jds.bibliocraft.rendering;

public abstract class ItemBookcaseRenderer extends ModelItemRenderer {
}
