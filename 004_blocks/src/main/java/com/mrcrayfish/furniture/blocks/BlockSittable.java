package com.mrcrayfish.furniture.blocks;

import com.mrcrayfish.furniture.entity.EntitySeat;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockSittable extends Block
{
	public BlockSittable(int id, Material material)
	{
		super(id, material);
	}
	
	/**
	 * On the server, seats the player on a new seat at the block's centre, the given height up,
	 * unless someone already sits there.
	 */
	public boolean sitOnBlock(World world, int x, int y, int z, EntityPlayer player, double height)
	{
		if(!world.field_72995_K && world.func_72872_a(EntitySeat.class, AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1)).isEmpty())
		{
			EntitySeat seat = new EntitySeat(world);
			seat.func_70107_b(x + 0.5D, y + height, z + 0.5D);
			world.func_72838_d(seat);
			player.func_70078_a(seat);
		}
		return true;
	}
}
