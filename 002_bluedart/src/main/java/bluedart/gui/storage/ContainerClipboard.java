package bluedart.gui.storage;

import bluedart.api.inventory.ItemInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

/**
 * An open clipboard: its 9 crafting slots, written back into the clipboard when the screen closes.
 */
public class ContainerClipboard extends Container {

	public final ItemInventory inventory;

	public ContainerClipboard(ItemStack clipboard) {
		inventory = new ItemInventory(9, clipboard);
	}

	@Override
	public void func_75134_a(EntityPlayer player) { // onContainerClosed
		inventory.save();
	}
}
