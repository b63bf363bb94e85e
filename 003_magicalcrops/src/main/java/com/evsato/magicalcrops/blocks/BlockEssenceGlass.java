package com.evsato.magicalcrops.blocks;

import com.evsato.magicalcrops.mod_mCrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

/**
 * Glass in 12 tints held as metadata 0-11. Icon order must match the tint order used by the other
 * essence blocks.
 */
public class BlockEssenceGlass extends Block{

	public BlockEssenceGlass(int id) {
		super(id, Material.field_76264_q);
		this.func_71849_a(mod_mCrops.tabMagicalBlocks);
		this.field_72020_cn = field_71974_j;
		this.func_71894_b(0.5F);
		// Same setter the bricks call with 0.9F, here given the lower 0.2F.
		this.func_71848_c(0.2F);
	}

    /**
     * Indexed by metadata. Metadata above 11 would throw on lookup.
     */
    protected Icon[] icon = new Icon[12];

    public void func_94332_a(IconRegister iconRegister)
    {
    	this.icon[0] = iconRegister.func_94245_a("magicalcrops:EssGlass_coal");
    	this.icon[1] = iconRegister.func_94245_a("magicalcrops:EssGlass_redstone");
    	this.icon[2] = iconRegister.func_94245_a("magicalcrops:EssGlass_glowstone");
    	this.icon[3] = iconRegister.func_94245_a("magicalcrops:EssGlass_diamond");
    	this.icon[4] = iconRegister.func_94245_a("magicalcrops:EssGlass_iron");
    	this.icon[5] = iconRegister.func_94245_a("magicalcrops:EssGlass_gold");
    	this.icon[6] = iconRegister.func_94245_a("magicalcrops:EssGlass_lapis");
    	this.icon[7] = iconRegister.func_94245_a("magicalcrops:EssGlass_blaze");
    	this.icon[8] = iconRegister.func_94245_a("magicalcrops:EssGlass_emerald");
    	this.icon[9] = iconRegister.func_94245_a("magicalcrops:EssGlass_ender");
    	this.icon[10] = iconRegister.func_94245_a("magicalcrops:EssGlass_obsidian");
    	this.icon[11] = iconRegister.func_94245_a("magicalcrops:EssGlass_xp");
    }
    
    /**
     * The side is ignored; every face shows the tint for this metadata.
     */
    @SideOnly(Side.CLIENT)
    public Icon func_71858_a(int side, int meta)
    {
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
     * Renders the block in the translucent pass.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public int func_71856_s_()
    {
        return 1;
    }
    
    /**
     * Is this block (a) opaque and (b) a full 1m cube?  This determines whether or not to render the shared face of two
     * adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block.
     */
    public boolean func_71926_d()
    {
        return false;
    }
    
    /**
     * returns a list of blocks with the same ID, but different meta (eg: wood 
     * returns 4 blocks)
     */
    @SideOnly(Side.CLIENT)
    public void func_71879_a(int id, CreativeTabs tab, List list)
    {
        // One stack per tint, damage 0 to 11, matching the 12 icon slots.
        for (int NumOfMets = 0; NumOfMets < 12; ++NumOfMets)
        {
            list.add(new ItemStack(id, 1, NumOfMets));
        }
    }
    
}
