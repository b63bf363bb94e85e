// Stand-in for Forge's IItemRenderer (client, host): a mod's own drawing of an item where the game shows it.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer {
	public enum ItemRenderType {
		ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY, FIRST_PERSON_MAP
	}

	/** Whether this renderer draws the item in this place; else the game draws it its own way. */
	public boolean handleRenderType(ItemStack item, ItemRenderType type);

	public void renderItem(ItemRenderType type, ItemStack item, Object... data);
}
