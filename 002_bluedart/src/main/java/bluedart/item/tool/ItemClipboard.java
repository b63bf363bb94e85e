/*
 * Each inventory update of a clipboard stack goes to ItemForceBelt.giveID, which on the server
 * tags it once with a random "ID".
 */
package bluedart.item.tool;

import bluedart.item.DartItem;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemClipboard extends DartItem {

	public ItemClipboard(int id) {
		super(id);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held) { // onUpdate
		ItemForceBelt.giveID(stack, world);
	}
}
