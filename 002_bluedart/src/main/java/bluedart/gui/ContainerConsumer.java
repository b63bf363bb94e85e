package bluedart.gui;

import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

/**
 * The open screen of a held force item (an IForceConsumer), by its ID.
 */
public class ContainerConsumer extends Container {

	public final ItemStack stack;

	public ContainerConsumer(ItemStack stack) {
		this.stack = stack;
	}
}
