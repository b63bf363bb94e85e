/*
 * Computer block that gives each cell its own TileEntityComputer and uses its trading flag as a
 * one-user lock on GUI 0. Activation only acts where world.field_72995_K is false. If the flag is
 * clear, it sets it and opens the GUI; if the flag is already set, the player gets a message
 * instead. Placing the block grants the modernTechnology achievement, and it always drops and
 * picks as itemComputer.
 */
package com.mrcrayfish.furniture.blocks;

import com.mrcrayfish.furniture.FurnitureAchievements;
import com.mrcrayfish.furniture.MrCrayfishFurnitureMod;
import com.mrcrayfish.furniture.client.ClientProxyFurniture;
import com.mrcrayfish.furniture.tileentity.TileEntityComputer;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockComputer extends BlockContainer
{
	public BlockComputer(int id, Material material)
	{
		super(id, material);
	}
	
	@Override
    public boolean func_71926_d()
    {
    	return false;
    }
	
	@Override
    public boolean func_71886_c()
    {
        return false;
    }
	
	@Override
    public int func_71857_b()
    {
        return MrCrayfishFurnitureMod.proxy.getRenderComputerId();
    }
	
	@Override
	public boolean canRenderInPass(int pass)
	{
		ClientProxyFurniture.renderPass = pass;
		return true;
	}
    
	@Override
    public int func_71856_s_()
    {
        return 1;
    }

	@Override
    public boolean func_71877_c(IBlockAccess blockAccess, int x, int y, int z, int side)
    {
        return true;
    }
	
	@Override
	public int func_71885_a(int metadata, Random random, int fortune)
	{
		return MrCrayfishFurnitureMod.itemComputer.field_77779_bT;
	}
	
	@Override
    public AxisAlignedBB func_71911_a_(World world, int x, int y, int z)
    {
		// Inset by 0.1 on the first and third values but full height, 0 to 1, on the second.
		this.func_71905_a(0.1F, 0F, 0.1F, 0.9F, 1F, 0.9F);
		return super.func_71872_e(world, x, y, z);
    }
	
	@Override
	public TileEntity func_72274_a(World world)
	{
		// A new tile for each cell, so each computer keeps its own trading flag.
		return new TileEntityComputer();
	}
	
	/**
	 * Treats the placing entity as an EntityPlayer and grants modernTechnology through
	 * func_71029_a.
	 */
	@Override
	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
	{
		((EntityPlayer) entity).func_71029_a(FurnitureAchievements.modernTechnology);
	}
	
	@Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// When field_72995_K is true, nothing is read or changed here, yet the method still
		// returns true.
		if(!world.field_72995_K)
		{
			TileEntity tile_entity = world.func_72796_p(x, y, z); 
			// A player for whom func_70093_af returns true gets neither the GUI nor the message.
			if(tile_entity instanceof TileEntityComputer && !player.func_70093_af())
			{
				TileEntityComputer tileEntityComputer = (TileEntityComputer) tile_entity;
				if(!tileEntityComputer.isTrading())
				{
					// The flag is set before openGui, so another player activating afterwards
					// takes the else branch until the flag is cleared.
					tileEntityComputer.setTrading(true);
					player.openGui(MrCrayfishFurnitureMod.instance, 0, world, x, y, z);
				}
				else
				{
					player.func_71035_c("Someone is using the computer.");
				}
			}
		}
		return true;
	}
	
	@Override
	public int func_71922_a(World world, int x, int y, int z)
	{
		return MrCrayfishFurnitureMod.itemComputer.field_77779_bT;
	}
	
	@Override
	public void func_94332_a(IconRegister iconRegister)
	{
		// The icon comes from field_72083_ai with argument 1, not from iconRegister.
		this.field_94336_cN = field_72083_ai.func_71851_a(1);
	}
}
