package com.mrcrayfish.furniture.client.render;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * The neighbours of a rotated block (metadata 0 to 3, as CollisonHelper turns it). Directions are
 * taken in the block's unturned frame: 0 is +X (behind a seat), 1 is -X (in front), 2 is -Z, 3 is +Z.
 */
public class RenderHelper
{
	private static final int[][] DIRECTIONS = {{1, 0}, {-1, 0}, {0, -1}, {0, 1}};
	
	public static Block getBlock(World world, int x, int y, int z, int metadata, int dir)
	{
		int[] at = neighbour(x, z, metadata, dir);
		return Block.field_71973_m[world.func_72798_a(at[0], y, at[1])];
	}
	
	/** The neighbour's rotation less this block's, 0 to 3. */
	public static int getRotation(World world, int x, int y, int z, int metadata, int dir)
	{
		int[] at = neighbour(x, z, metadata, dir);
		return (world.func_72805_g(at[0], y, at[1]) - metadata) & 3;
	}
	
	public static boolean isAirBlock(World world, int x, int y, int z, int metadata, int dir)
	{
		int[] at = neighbour(x, z, metadata, dir);
		return world.func_72799_c(at[0], y, at[1]);
	}
	
	private static int[] neighbour(int x, int z, int metadata, int dir)
	{
		int dx = DIRECTIONS[dir][0], dz = DIRECTIONS[dir][1];
		for(int i = 0; i < metadata; i++)
		{
			int oldDx = dx;
			dx = -dz;
			dz = oldDx;
		}
		return new int[] {x + dx, z + dz};
	}
}
