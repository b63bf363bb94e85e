// Stand-in for Minecraft's ItemBlock (host): the item of a block; using it on a block's side places the block there.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	private final int blockID;

	public ItemBlock(int id) {
		super(id);
		blockID = id + 256;
	}

	@Override
	public String func_77658_a() { // getUnlocalizedName: the block's
		return Block.field_71973_m[blockID].func_71917_a();
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY,
			float hitZ) { // onItemUse
		final int[][] offsets = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
		x += offsets[side][0];
		y += offsets[side][1];
		z += offsets[side][2];
		if (stack.field_77994_a == 0 || !world.func_72799_c(x, y, z))
			return false;
		Block block = Block.field_71973_m[blockID];
		int meta = block.func_85104_a(world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()));
		if (placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, meta))
			stack.field_77994_a--;
		return true;
	}

	/** Forge: sets the block and tells it who placed it. */
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY,
			float hitZ, int meta) {
		if (!world.func_72832_d(x, y, z, blockID, meta, 3))
			return false;
		if (world.func_72798_a(x, y, z) == blockID)
			Block.field_71973_m[blockID].func_71860_a(world, x, y, z, player, stack);
		return true;
	}
}
