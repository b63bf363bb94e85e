// Stand-in for BiblioCraft's ItemWeaponCaseRenderer (furniture mod): see ModelItemRenderer.
package jds.bibliocraft.rendering;

public abstract class ItemWeaponCaseRenderer extends ModelItemRenderer {
}
