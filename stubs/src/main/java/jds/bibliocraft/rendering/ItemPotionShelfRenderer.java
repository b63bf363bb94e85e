// Stand-in for BiblioCraft's ItemPotionShelfRenderer (furniture mod): see ModelItemRenderer.
package jds.bibliocraft.rendering;

public abstract class ItemPotionShelfRenderer extends ModelItemRenderer {
}
