package bluedart.gui;

import bluedart.transport.PipeItemsForce;

import net.minecraft.inventory.Container;

/**
 * The force pipe's screen on the server: its card and its nine slots.
 */
public class ContainerForcePipe extends Container {

	public final PipeItemsForce pipe;

	public ContainerForcePipe(PipeItemsForce pipe) {
		this.pipe = pipe;
	}
}
