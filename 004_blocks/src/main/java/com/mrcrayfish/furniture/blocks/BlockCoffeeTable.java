/*
 * Half-height table block for wood and stone variants, with no tile entity and no activation
 * handling. Its only shape is the 0 to 0.5 box set in the constructor. Drop, pick and icon source
 * are chosen by comparing field_71990_ca with the coffeeTableWood and coffeeTableStone instances.
 */
package com.mrcrayfish.furniture.blocks;

import com.mrcrayfish.furniture.MrCrayfishFurnitureMod;
import com.mrcrayfish.furniture.client.ClientProxyFurniture;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCoffeeTable extends Block
{
	public BlockCoffeeTable(int id, Material material)
	{
		super(id, material);
		// Set once per instance, and no later method here changes it, so this one box serves every
		// placed table.
		this.func_71905_a(0F, 0F, 0F, 1F, 0.5F, 1F);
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
        return MrCrayfishFurnitureMod.proxy.getRenderCoffeeTableId();
    }
    
    @Override
	public boolean canRenderInPass(int pass)
	{
		// Shared static field: the last pass asked of any furniture block overwrites it.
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
        if(field_71990_ca == MrCrayfishFurnitureMod.coffeeTableWood.field_71990_ca)
        {
        	return MrCrayfishFurnitureMod.itemCoffeeTableWood.field_77779_bT;
        }
		else if(field_71990_ca == MrCrayfishFurnitureMod.coffeeTableStone.field_71990_ca)
		{
			return MrCrayfishFurnitureMod.itemCoffeeTableStone.field_77779_bT;
		}
        // An unmatched id drops the metadata value, while func_71922_a below returns 0 for the
        // same case.
        return metadata;
    }
    
    @Override
	public int func_71922_a(World world, int x, int y, int z)
	{
    	if(field_71990_ca == MrCrayfishFurnitureMod.coffeeTableWood.field_71990_ca)
		{
			return MrCrayfishFurnitureMod.itemCoffeeTableWood.field_77779_bT;
		}
		else if(field_71990_ca == MrCrayfishFurnitureMod.coffeeTableStone.field_71990_ca)
		{
			return MrCrayfishFurnitureMod.itemCoffeeTableStone.field_77779_bT;
		}
		return 0;
	}
	
	@Override
	public void func_94332_a(IconRegister iconRegister)
	{
		// Wood reads field_71988_x and stone reads field_71978_w, both with argument 1. An id
		// matching neither leaves field_94336_cN unassigned.
		if(field_71990_ca == MrCrayfishFurnitureMod.coffeeTableWood.field_71990_ca)
		{
			this.field_94336_cN = field_71988_x.func_71851_a(1);
		}
		if(field_71990_ca == MrCrayfishFurnitureMod.coffeeTableStone.field_71990_ca)
		{
			this.field_94336_cN = field_71978_w.func_71851_a(1);
		}
	}
}
