// Stand-in for Minecraft's GuiScreen (client, host): a screen; nothing is drawn. The screens the game class opens
// (unnamed.GuiScreen, 1.7.2's names) are these too, so the SRG-named client sees the one open screen.
package net.minecraft.client.gui;

import unnamed.Gui;

public class GuiScreen extends Gui {
	/** A key typed while the screen is open. */
	protected void func_73869_a(char c, int key) { // keyTyped
	}
}
