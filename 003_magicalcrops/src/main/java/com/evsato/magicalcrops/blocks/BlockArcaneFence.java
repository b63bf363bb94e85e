/*
 * A fence block with twelve metadata variants, each with its own wood texture, that hurts entities
 * touching it when a magical crop is nearby. On contact, the collision handler calls
 * isMagicalCropNearby and deals damage unless the entity is a player or a dropped item. The icon
 * array, the drop value and the creative list all use metadata 0 to 11.
 */
package com.evsato.magicalcrops.blocks;

import com.evsato.magicalcrops.BlockMagicalCrops;
import com.evsato.magicalcrops.mod_mCrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class BlockArcaneFence extends BlockFence{

	public BlockArcaneFence(int id, String name, Material material) {
        super(id, name, Material.field_76245_d);
        this.func_71849_a(mod_mCrops.tabMagicalBlocks);
        this.func_71894_b(0.5F);
        this.func_71848_c(0.9F);
	}
	
	
    /**
     * Indexed by metadata 0 to 11 and filled by func_94332_a. The order matches the tooltip cases
     * in BlockArcaneFenceName, so index 7 is the blaze texture.
     */
    protected Icon[] icon = new Icon[12];

    public void func_94332_a(IconRegister iconRegister)
    {
        this.icon[0] = iconRegister.func_94245_a("magicalcrops:woodCoal");
        this.icon[1] = iconRegister.func_94245_a("magicalcrops:woodRedstone");
        this.icon[2] = iconRegister.func_94245_a("magicalcrops:woodGlowstone");
        this.icon[3] = iconRegister.func_94245_a("magicalcrops:woodDiamond");
        this.icon[4] = iconRegister.func_94245_a("magicalcrops:woodIron");
        this.icon[5] = iconRegister.func_94245_a("magicalcrops:woodGold");
        this.icon[6] = iconRegister.func_94245_a("magicalcrops:woodLapis");
        this.icon[7] = iconRegister.func_94245_a("magicalcrops:woodBlaze");
        this.icon[8] = iconRegister.func_94245_a("magicalcrops:woodEmerald");
        this.icon[9] = iconRegister.func_94245_a("magicalcrops:woodEnder");
        this.icon[10] = iconRegister.func_94245_a("magicalcrops:woodObsidian");
        this.icon[11] = iconRegister.func_94245_a("magicalcrops:woodXP");
    }
    
    /**
     * Scans DistBeforePrick blocks out along x and z and PrickMag blocks along y, including the
     * fence's own position. It returns true at the first BlockMagicalCrops it finds. With both set
     * to 1 it checks a 3 by 3 by 3 box of 27 positions. The world lookup takes (x, y, z), so k
     * goes in the middle.
     */
    private boolean isMagicalCropNearby(World world, int x, int y, int z, int DistBeforePrick, int PrickMag)
    {
    	for(int i = x - DistBeforePrick; i <= x + DistBeforePrick; i++)
    		for(int j = z - DistBeforePrick; j <= z + DistBeforePrick; j++)
    			for(int k = y - PrickMag; k <= y + PrickMag; k++)
    				if(Block.field_71973_m[world.func_72798_a(i, k, j)] instanceof BlockMagicalCrops)
    					return true;
    	return false;
    }
    
    /**
     * Hurts anything but players and dropped items that touches the fence while a magical crop is next to it.
     */
    @Override
    public void func_71869_a(World world, int x, int y, int z, Entity entity)
    {
        // A dropped item always returns here. A player returns only when a crop is nearby, and
        // with no crop the next branch does nothing either, so players are never hurt. Any other
        // entity, with a crop at say (x+1, y-1, z), takes 20.0 damage.
        if((isMagicalCropNearby(world, x, y, z, 1, 1) && entity instanceof EntityPlayer) || entity instanceof EntityItem)
        	return;
        
        else if(isMagicalCropNearby(world, x, y, z, 1, 1))
            entity.func_70097_a(DamageSource.field_76376_m, 20.0F);
    }	
	
    
    @SideOnly(Side.CLIENT)
    public Icon func_71858_a(int side, int meta)
    {
        // Every side uses the same texture. A meta outside 0 to 11 throws
        // ArrayIndexOutOfBoundsException.
        return icon[meta];
    }
    
    /** 
     * Drops the block with its metadata as the item damage.
     */
    public int func_71899_b(int meta)
    {
        return meta;
    }

    /**
     * returns a list of blocks with the same ID, but different meta (eg: wood 
     * returns 4 blocks)
     */
    @SideOnly(Side.CLIENT)
    public void func_71879_a(int id, CreativeTabs tab, List list)
    {
        for (int NumOfMets = 0; NumOfMets < 12; ++NumOfMets)
        {
            list.add(new ItemStack(id, 1, NumOfMets));
        }
    }
    
}
