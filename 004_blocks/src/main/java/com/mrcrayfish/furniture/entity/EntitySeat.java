package com.mrcrayfish.furniture.entity;

import com.mrcrayfish.furniture.blocks.BlockSittable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * What a player sitting on a chair or couch rides. It goes once its rider has got off or its block
 * is gone, so nothing of it is saved.
 */
public class EntitySeat extends Entity
{
	public EntitySeat(World world)
	{
		super(world);
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		int blockId = field_70170_p.func_72798_a((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
		if(field_70153_n == null || !(Block.field_71973_m[blockId] instanceof BlockSittable))
		{
			if(field_70153_n != null)
			{
				field_70153_n.func_70078_a(null);
			}
			this.func_70106_y();
		}
	}
	
	@Override
	protected void func_70088_a()
	{
	}
	
	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
	}
	
	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
	}
}
