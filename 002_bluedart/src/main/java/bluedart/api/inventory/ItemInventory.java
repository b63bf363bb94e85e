package bluedart.api.inventory;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Slots kept in the holding stack's tag, under "Items" as {Slot, stack} compounds. They are read
 * from the stack's own tag and save() writes them back into that same tag. A null or untagged
 * holder gives empty slots.
 */
public class ItemInventory extends InventoryBasic {

	private final ItemStack holder;

	public ItemInventory(int size, ItemStack holder) {
		super("dartcraft.itemInventory", false, size);
		this.holder = holder;
		if (holder != null && holder.func_77942_o()) {
			NBTTagList items = holder.func_77978_p().func_74761_m("Items");
			for (int i = 0; i < items.func_74745_c(); i++) {
				NBTTagCompound slot = (NBTTagCompound) items.func_74743_b(i);
				int index = slot.func_74771_c("Slot") & 255;
				if (index < size)
					func_70299_a(index, ItemStack.func_77949_a(slot));
			}
		}
	}

	public void save() {
		if (holder == null)
			return;
		if (!holder.func_77942_o())
			holder.func_77982_d(new NBTTagCompound());
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < func_70302_i_(); i++)
			if (func_70301_a(i) != null) {
				NBTTagCompound slot = new NBTTagCompound();
				slot.func_74774_a("Slot", (byte) i);
				items.func_74742_a(func_70301_a(i).func_77955_b(slot));
			}
		holder.func_77978_p().func_74782_a("Items", items);
	}

	public int getFreeSlots() {
		int free = 0;
		for (int i = 0; i < func_70302_i_(); i++)
			if (func_70301_a(i) == null)
				free++;
		return free;
	}
}
