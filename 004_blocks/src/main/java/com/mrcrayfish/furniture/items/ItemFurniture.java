package com.mrcrayfish.furniture.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Places its block against the clicked side, with the placer's facing (0 to 3) as metadata, the
 * rotation that CollisonHelper and RenderHelper read.
 */
public class ItemFurniture extends Item
{
	private static final int[][] SIDE_OFFSETS = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
	
	private Block block;
	
	public ItemFurniture(int id, Block block)
	{
		super(id);
		this.block = block;
	}
	
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		x += SIDE_OFFSETS[side][0];
		y += SIDE_OFFSETS[side][1];
		z += SIDE_OFFSETS[side][2];
		if(stack.field_77994_a == 0 || !world.func_72799_c(x, y, z))
		{
			return false;
		}
		int facing = (int) Math.floor(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		world.func_72832_d(x, y, z, block.field_71990_ca, facing, 3);
		block.func_71860_a(world, x, y, z, player, stack);
		stack.field_77994_a--;
		return true;
	}
}
