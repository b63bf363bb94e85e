/*
 * Seat block that sits a player through BlockSittable.sitOnBlock with 0.6. Its collision is two
 * boxes: a back whose footprint CollisonHelper.fixRotation derives from the cell's metadata, and a
 * fixed seat. Wood and stone variants share this class, and each method compares field_71990_ca
 * with the chairWood and chairStone instances to choose the item and icon source.
 */
package com.mrcrayfish.furniture.blocks;

import com.mrcrayfish.furniture.MrCrayfishFurnitureMod;
import com.mrcrayfish.furniture.client.ClientProxyFurniture;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockChair extends BlockSittable
{
	public BlockChair(int id, Material material)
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
        return MrCrayfishFurnitureMod.proxy.getRenderChairId();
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
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The 0.6 here equals the height where the seat box below ends and the back box begins.
		return super.sitOnBlock(world, x, y, z, player, 0.6);
	}
	
	@Override
	public void func_71871_a(World world, int x, int y, int z, AxisAlignedBB aabb, List list, Entity entity)
    {
		int metadata = world.func_72805_g(x, y, z);
		
		// fixRotation gets the metadata and four footprint values, 0.825 to 0.9 by 0.1 to 0.9, a
		// strip 0.075 thick. Its four results fill the first, third, fourth and sixth positions of
		// the next call.
		float[] data = CollisonHelper.fixRotation(metadata, 0.825F, 0.1F, 0.9F, 0.9F);
		// The second and fifth values, 0.60 to 1.2, stack the back on the seat and reach 0.2 past
		// the cell.
		this.func_71905_a(data[0], 0.60F, data[1], data[2], 1.2F, data[3]);
		// One super call is made per box, each right after its own bounds call, so each call sees
		// the values set just before it.
		super.func_71871_a(world, x, y, z, aabb, list, entity);
		
		// Set last, so these seat values are the ones left on the block after the method returns.
		this.func_71905_a(0.1F, 0.0F, 0.1F, 0.9F, 0.6F, 0.9F);
		super.func_71871_a(world, x, y, z, aabb, list, entity);
    }
	
	@Override
    public AxisAlignedBB func_71911_a_(World world, int x, int y, int z)
    {
	    // A single box that is the union of the seat and back ranges: 0.1 to 0.9 across and 0 to
	    // 1.2 on the second value.
	    this.func_71905_a(0.1F, 0.0F, 0.1F, 0.9F, 1.2F, 0.9F);
	    return super.func_71872_e(world, x, y, z);
    }
		
	@Override
    public int func_71885_a(int metadata, Random random, int fortune)
    {
		if(field_71990_ca == MrCrayfishFurnitureMod.chairWood.field_71990_ca)
		{
			return MrCrayfishFurnitureMod.itemChairWood.field_77779_bT;
		}
		else if(field_71990_ca == MrCrayfishFurnitureMod.chairStone.field_71990_ca)
		{
			return MrCrayfishFurnitureMod.itemChairStone.field_77779_bT;
		}
		// An unmatched id drops the metadata value here, whereas func_71922_a returns the block's
		// own id in the same case.
		return metadata;
    }
	
	@Override
	public int func_71922_a(World world, int x, int y, int z)
	{
		if(field_71990_ca == MrCrayfishFurnitureMod.chairWood.field_71990_ca)
		{
			return MrCrayfishFurnitureMod.itemChairWood.field_77779_bT;
		}
		else if(field_71990_ca == MrCrayfishFurnitureMod.chairStone.field_71990_ca)
		{
			return MrCrayfishFurnitureMod.itemChairStone.field_77779_bT;
		}
		return field_71990_ca;
	}
	
	@Override
	public void func_94332_a(IconRegister iconRegister)
	{
		// Two separate ifs; an id that matches neither leaves field_94336_cN unassigned.
		if(field_71990_ca == MrCrayfishFurnitureMod.chairWood.field_71990_ca)
		{
			this.field_94336_cN = field_71988_x.func_71851_a(1);
		}
		if(field_71990_ca == MrCrayfishFurnitureMod.chairStone.field_71990_ca)
		{
			this.field_94336_cN = field_71978_w.func_71851_a(1);
		}
	}
}
