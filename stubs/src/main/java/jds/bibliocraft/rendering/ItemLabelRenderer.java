// Stand-in for BiblioCraft's ItemLabelRenderer (furniture mod): see ModelItemRenderer.
package jds.bibliocraft.rendering;

public abstract class ItemLabelRenderer extends ModelItemRenderer {
}
