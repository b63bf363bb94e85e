/*
 * A container subclass with no slots or members of its own.
 */
package bluedart.gui;

import net.minecraft.inventory.Container;

public class CraftingContainer extends Container {
}
