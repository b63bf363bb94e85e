/*
 * Couch block that sits a player through BlockSittable and shapes its collision from the couch
 * layout around it. Each collision query asks RenderHelper about nearby cells using the metadata
 * and an index: 1 for getBlock and getRotation, 2 and 3 for isAirBlock. Each box footprint goes
 * through CollisonHelper.fixRotation with the metadata before it is set and added. Selection is
 * always a full cube. Drop and pick map five colour instances to their items, and each instance's
 * icon is the wool texture of its colour.
 */
package com.mrcrayfish.furniture.blocks;

import com.mrcrayfish.furniture.MrCrayfishFurnitureMod;
import com.mrcrayfish.furniture.client.ClientProxyFurniture;
import com.mrcrayfish.furniture.client.render.RenderHelper;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCouch extends BlockSittable
{
	public BlockCouch(int id, Material material)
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
        return MrCrayfishFurnitureMod.proxy.getRenderCouchId();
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
		// Same 0.6 as the chair, matching where the base box below ends.
		return super.sitOnBlock(world, x, y, z, player, 0.6);
	}
	
	@Override
    public void func_71871_a(World world, int x, int y, int z, AxisAlignedBB aabb, List list, Entity entity)
    {
		int metadata = world.func_72805_g(x, y, z);
		
		// When the block at index 1 is another couch, the rotation checks below replace the
		// armrest logic.
		if(RenderHelper.getBlock(world, x, y, z, metadata, 1) instanceof BlockCouch)
		{
			// A rotation of 3 adds a box of 0 to 0.75 on the first value by 0 to 0.25 on the
			// third. A rotation of 2 uses the same first range but 0.75 to 1 on the third.
			if(RenderHelper.getRotation(world, x, y, z, metadata, 1) == 3)
			{
				float[] data = CollisonHelper.fixRotation(metadata, 0F, 0F, 0.75F, 0.25F);
				// Both corner boxes use the back's height range, 0.60 to 1.2.
				this.func_71905_a(data[0], 0.60F, data[1], data[2], 1.2F, data[3]);
				super.func_71871_a(world, x, y, z, aabb, list, entity);
			}
			else if(RenderHelper.getRotation(world, x, y, z, metadata, 1) == 2)
			{
				float[] data = CollisonHelper.fixRotation(metadata, 0F, 0.75F, 0.75F, 1F);
				this.func_71905_a(data[0], 0.60F, data[1], data[2], 1.2F, data[3]);
				super.func_71871_a(world, x, y, z, aabb, list, entity);
			}
			else
			{
				// Any other rotation falls through to the same two armrest checks used when index
				// 1 holds no couch.
				if(RenderHelper.isAirBlock(world, x, y, z, metadata, 2))
				{
					// One armrest: the third value runs -0.2 to 0.05, sticking 0.2 past the cell.
					// The first runs -0.001 to 1.001, a hair wider than the cell at both ends. Its
					// height is 0.50 to 0.9.
					float[] data = CollisonHelper.fixRotation(metadata, -0.001F, -0.2F, 1.001F, 0.05F);
					this.func_71905_a(data[0], 0.50F, data[1], data[2], 0.9F, data[3]);
					super.func_71871_a(world, x, y, z, aabb, list, entity);
				}
				
				if(RenderHelper.isAirBlock(world, x, y, z, metadata, 3))
				{
					// Mirror of the armrest above: 0.95 to 1.2 is 1 minus each bound of -0.2 to
					// 0.05, the same 0.25 thickness.
					float[] data = CollisonHelper.fixRotation(metadata, -0.001F, 0.95F, 1.001F, 1.2F);
					this.func_71905_a(data[0], 0.50F, data[1], data[2], 0.9F, data[3]);
					super.func_71871_a(world, x, y, z, aabb, list, entity);
				}
			}
			
		}
		else
		{
			// Each armrest is added only when isAirBlock is true for its index; if it returns
			// false for both 2 and 3, no armrest box is added.
			if(RenderHelper.isAirBlock(world, x, y, z, metadata, 2))
			{
				float[] data = CollisonHelper.fixRotation(metadata, -0.001F, -0.2F, 1.001F, 0.05F);
				this.func_71905_a(data[0], 0.50F, data[1], data[2], 0.9F, data[3]);
				super.func_71871_a(world, x, y, z, aabb, list, entity);
			}
			
			if(RenderHelper.isAirBlock(world, x, y, z, metadata, 3))
			{
				float[] data = CollisonHelper.fixRotation(metadata, -0.001F, 0.95F, 1.001F, 1.2F);
				this.func_71905_a(data[0], 0.50F, data[1], data[2], 0.9F, data[3]);
				super.func_71871_a(world, x, y, z, aabb, list, entity);
			}
		}
		
		// Added in every case: a back 0.2 thick (0.8 to 1 on the first value) across the full
		// third range, at height 0.60 to 1.2.
		float[] data3 = CollisonHelper.fixRotation(metadata, 0.8F, 0.0F, 1F, 1F);
		this.func_71905_a(data3[0], 0.60F, data3[1], data3[2], 1.2F, data3[3]);
		super.func_71871_a(world, x, y, z, aabb, list, entity);
		
		// The base box is added last, so the full-footprint 0 to 0.6 values stay on the block
		// after the method returns.
		float[] data4 = CollisonHelper.fixRotation(metadata, 0F, 0F, 1F, 1F);
		this.func_71905_a(data4[0], 0F, data4[1], data4[2], 0.6F, data4[3]);
		super.func_71871_a(world, x, y, z, aabb, list, entity);
    }
	
	@Override
    public AxisAlignedBB func_71911_a_(World world, int x, int y, int z)
    {
	    // A full cube whatever the neighbours, although the collision boxes reach 1.2 high and
	    // stick out past the cell sides.
	    this.func_71905_a(0F, 0F, 0F, 1F, 1F, 1F);
	    return super.func_71872_e(world, x, y, z);
    }
	
	@Override
	public int func_71922_a(World world, int x, int y, int z)
	{
		if(field_71990_ca == MrCrayfishFurnitureMod.couchWhite.field_71990_ca)
		{
			return MrCrayfishFurnitureMod.itemCouchWhite.field_77779_bT;
		}
		else if(field_71990_ca == MrCrayfishFurnitureMod.couchGreen.field_71990_ca)
		{
			return MrCrayfishFurnitureMod.itemCouchGreen.field_77779_bT;
		}
		else if(field_71990_ca == MrCrayfishFurnitureMod.couchBrown.field_71990_ca)
		{
			return MrCrayfishFurnitureMod.itemCouchBrown.field_77779_bT;
		}
		else if(field_71990_ca == MrCrayfishFurnitureMod.couchRed.field_71990_ca)
		{
			return MrCrayfishFurnitureMod.itemCouchRed.field_77779_bT;
		}
		else if(field_71990_ca == MrCrayfishFurnitureMod.couchBlack.field_71990_ca)
		{
			return MrCrayfishFurnitureMod.itemCouchBlack.field_77779_bT;
		}
		// Any other id returns the block's own id; func_71885_a below does the same.
		return field_71990_ca;
	}
	
	@Override
	public int func_71885_a(int metadata, Random random, int fortune)
	{
		if(field_71990_ca == MrCrayfishFurnitureMod.couchWhite.field_71990_ca)
		{
			return MrCrayfishFurnitureMod.itemCouchWhite.field_77779_bT;
		}
		else if(field_71990_ca == MrCrayfishFurnitureMod.couchGreen.field_71990_ca)
		{
			return MrCrayfishFurnitureMod.itemCouchGreen.field_77779_bT;
		}
		else if(field_71990_ca == MrCrayfishFurnitureMod.couchBrown.field_71990_ca)
		{
			return MrCrayfishFurnitureMod.itemCouchBrown.field_77779_bT;
		}
		else if(field_71990_ca == MrCrayfishFurnitureMod.couchRed.field_71990_ca)
		{
			return MrCrayfishFurnitureMod.itemCouchRed.field_77779_bT;
		}
		else if(field_71990_ca == MrCrayfishFurnitureMod.couchBlack.field_71990_ca)
		{
			return MrCrayfishFurnitureMod.itemCouchBlack.field_77779_bT;
		}
		return field_71990_ca;
	}
	
	@Override
	public void func_94332_a(IconRegister iconRegister)
	{
		// Independent ifs, each naming a wool texture by colour; an id that matches none leaves
		// field_94336_cN unassigned.
		if(field_71990_ca == MrCrayfishFurnitureMod.couchBlack.field_71990_ca)
		{
			this.field_94336_cN = iconRegister.func_94245_a("wool_colored_black");
		}
		if(field_71990_ca == MrCrayfishFurnitureMod.couchBrown.field_71990_ca)
		{
			this.field_94336_cN = iconRegister.func_94245_a("wool_colored_brown");
		}
		if(field_71990_ca == MrCrayfishFurnitureMod.couchGreen.field_71990_ca)
		{
			this.field_94336_cN = iconRegister.func_94245_a("wool_colored_green");
		}
		if(field_71990_ca == MrCrayfishFurnitureMod.couchRed.field_71990_ca)
		{
			this.field_94336_cN = iconRegister.func_94245_a("wool_colored_red");
		}
		if(field_71990_ca == MrCrayfishFurnitureMod.couchWhite.field_71990_ca)
		{
			this.field_94336_cN = iconRegister.func_94245_a("wool_colored_white");
		}
	}
}
