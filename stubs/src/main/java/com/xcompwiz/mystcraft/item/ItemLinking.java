// Stand-in for Mystcraft's linking item (another mod): a book that links to an age; a type only.
package com.xcompwiz.mystcraft.item;

import net.minecraft.item.Item;

public class ItemLinking extends Item {
	public ItemLinking(int id) {
		super(id);
	}
}
