// Stand-in for BiblioCraft's ItemMapFrameRenderer (furniture mod): see ModelItemRenderer.
package jds.bibliocraft.rendering;

public abstract class ItemMapFrameRenderer extends ModelItemRenderer {
}
