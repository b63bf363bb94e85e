// Stand-in for Minecraft's ItemBlockWithMetadata (host): the item of a block that places its damage as metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlockWithMetadata extends ItemBlock {
	public ItemBlockWithMetadata(int id, Block block) {
		super(id);
		func_77627_a(true);
	}

	@Override
	public int func_77647_b(int damage) { // getMetadata
		return damage;
	}
}
