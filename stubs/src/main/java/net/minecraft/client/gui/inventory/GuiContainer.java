// Stand-in for Minecraft's GuiContainer (client, host): a container's screen; nothing is drawn.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public class GuiContainer extends GuiScreen {
	public final Container field_74193_d; // inventorySlots

	public GuiContainer(Container container) {
		field_74193_d = container;
	}
}
