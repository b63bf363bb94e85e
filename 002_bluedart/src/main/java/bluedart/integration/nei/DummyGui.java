package bluedart.integration.nei;

import net.minecraft.client.gui.inventory.GuiContainer;

/**
 * The screen the grinding and freezing overlays are registered on.
 */
public class DummyGui extends GuiContainer {

	public DummyGui() {
		super(null);
	}
}
