/*
 * Ceiling light block that exists as two instances, one built with isOn true and one with false.
 * Activating either one writes the other instance's id into the cell, so the on/off state is held
 * by which block occupies the cell, not by metadata. Both instances drop and pick as
 * itemCeilingLight. Each neighbour change checks func_71854_d, which reads world.func_72799_c at y
 * + 1; when it returns true, the block calls func_71897_c and then world.func_94571_i on the cell.
 */
package com.mrcrayfish.furniture.blocks;

import com.mrcrayfish.furniture.MrCrayfishFurnitureMod;
import com.mrcrayfish.furniture.client.ClientProxyFurniture;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCeilingLight extends Block
{
	/**
	 * Fixed per instance at construction and never read from the world; it only decides which id
	 * activation writes.
	 */
	private boolean isOn;
	
	public BlockCeilingLight(int id, Material material, boolean isOn)
	{
		super(id, material);
		this.isOn = isOn;
		
		// Only the on instance passes 1.0F to func_71900_a; the off instance keeps whatever the
		// superclass set.
		if(isOn)
		{
			this.func_71900_a(1.0F);
		}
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
        return MrCrayfishFurnitureMod.proxy.getRenderCeilingLightId();
    }
    
    @Override
	public boolean canRenderInPass(int pass)
	{
		// Writes the pass into a static field shared by every furniture block, then accepts every
		// pass, so the field holds the pass most recently asked of any of them.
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
    public AxisAlignedBB func_71911_a_(World world, int x, int y, int z)
    {
	    // The box is 0.32 wide on the first and third values (0.34 to 0.66, centred on 0.5) and
	    // spans 0.45 to 1.0 on the second.
	    this.func_71905_a(0.34F, 0.45F, 0.34F, 0.66F, 1.0F, .66F);
	    return super.func_71872_e(world, x, y, z);
    }
    
    @Override
    public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
    	if(this.isOn)
    	{
    		// Metadata is written as 0 on every toggle, so any value the cell held is dropped when
    		// the id changes.
    		world.func_72832_d(x, y, z, MrCrayfishFurnitureMod.ceilingLightOff.field_71990_ca, 0, 3);
    	}
    	else
    	{
    		world.func_72832_d(x, y, z, MrCrayfishFurnitureMod.ceilingLightOn.field_71990_ca, 0, 3);
    	}
    	return true;
    }
    
    @Override
	public void func_71863_a(World world, int x, int y, int z, int blockId)
	{
		// The blockId argument is ignored, so this check runs after any neighbour change, not only
		// after a change at y + 1.
		if(this.func_71854_d(world, x, y, z))
		{
			this.func_71897_c(world, x, y, z, world.func_72805_g(x, y, z), 0);
			world.func_94571_i(x, y, z);
		}
	}
	
	@Override
	public boolean func_71854_d(World world, int x, int y, int z)
	{
		return world.func_72799_c(x, y + 1, z);
	}
	
	@Override
	public void func_94332_a(IconRegister iconRegister)
	{
		// Ignores iconRegister and takes the icon from field_71946_M with argument 1.
		this.field_94336_cN = field_71946_M.func_71851_a(1);
	}
	
	@Override
	public int func_71885_a(int metadata, Random random, int fortune)
    {
		// Same item for the on and off instances, whatever the metadata, random or fortune values
		// are.
		return MrCrayfishFurnitureMod.itemCeilingLight.field_77779_bT;
    }
	
	@Override
	public int func_71922_a(World world, int x, int y, int z)
	{
		return MrCrayfishFurnitureMod.itemCeilingLight.field_77779_bT;
	}
}
