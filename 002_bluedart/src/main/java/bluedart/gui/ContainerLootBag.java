package bluedart.gui;

import bluedart.api.inventory.ItemInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

/**
 * An open loot bag: its slots, kept back in the bag when it closes.
 */
public class ContainerLootBag extends Container {

	public final ItemInventory inventory;

	public ContainerLootBag(ItemStack bag) {
		inventory = new ItemInventory(bag.func_77978_p().func_74762_e("size"), bag);
	}

	@Override
	public void func_75134_a(EntityPlayer player) { // onContainerClosed
		inventory.save();
	}
}
