// Stand-in for BiblioCraft's ItemGenericShelfRenderer (furniture mod): see ModelItemRenderer.
package jds.bibliocraft.rendering;

public abstract class ItemGenericShelfRenderer extends ModelItemRenderer {
}
