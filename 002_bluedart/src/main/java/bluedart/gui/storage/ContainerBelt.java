package bluedart.gui.storage;

import bluedart.api.inventory.ItemInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

/**
 * An open force belt: its 8 slots, written back into the belt when the screen closes.
 */
public class ContainerBelt extends Container {

	public final ItemInventory inventory;

	public ContainerBelt(ItemStack belt) {
		inventory = new ItemInventory(8, belt);
	}

	@Override
	public void func_75134_a(EntityPlayer player) { // onContainerClosed
		inventory.save();
	}
}
