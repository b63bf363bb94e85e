// Stand-in for Forge's RenderGameOverlayEvent (client, host): a part of the HUD about to be drawn; nothing is drawn.
package net.minecraftforge.client.event;

import net.minecraftforge.event.Event;

public class RenderGameOverlayEvent extends Event {
	public static enum ElementType {
		ALL, HEALTH, TEXT
	}

	public final ElementType type;

	public RenderGameOverlayEvent(ElementType type) {
		this.type = type;
	}
}
