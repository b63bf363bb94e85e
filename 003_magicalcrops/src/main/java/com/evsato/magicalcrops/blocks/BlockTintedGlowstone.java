/*
 * Defines one block id holding twelve glowstone-style variants selected by meta 0 to 11, each with
 * its own texture. func_94332_a loads the icons into an array that func_71858_a indexes by meta.
 * func_71899_b keeps meta unchanged, and func_71879_a lists a stack for each variant. Unlike the
 * brick, stone and wood blocks shown, this one uses Material.field_76264_q and also calls
 * func_71900_a(1.0F).
 */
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

public class BlockTintedGlowstone extends Block {

	public BlockTintedGlowstone(int id) {
			super(id, Material.field_76264_q);
			func_71849_a(mod_mCrops.tabMagicalBlocks);
			this.field_72020_cn = Block.field_71974_j;
			this.func_71894_b(0.5F);
			this.func_71848_c(0.9F);
			// This call is made only in this block's constructor among the tinted blocks shown,
			// applying 1.0F on top of the two settings above it.
			this.func_71900_a(1.0F);
		}
	

/**
 * One slot per meta. The length 12 has to match both the twelve registrations below and the bound
 * in func_71879_a.
 */
protected Icon[] icon = new Icon[12];

@Override
   	public void func_94332_a(IconRegister iconRegister)
    {
   		// Slots run from coal at 0 to xp at 11, the same order BlockTintedGlowstoneName uses for
   		// its tooltips.
   		this.icon[0] = iconRegister.func_94245_a("magicalcrops:glowStone_coal");
   		this.icon[1] = iconRegister.func_94245_a("magicalcrops:glowStone_redstone");
   		this.icon[2] = iconRegister.func_94245_a("magicalcrops:glowStone_glowstone");
   		this.icon[3] = iconRegister.func_94245_a("magicalcrops:glowStone_diamond");
   		this.icon[4] = iconRegister.func_94245_a("magicalcrops:glowStone_iron");
   		this.icon[5] = iconRegister.func_94245_a("magicalcrops:glowStone_gold");
   		this.icon[6] = iconRegister.func_94245_a("magicalcrops:glowStone_lapis");
   		this.icon[7] = iconRegister.func_94245_a("magicalcrops:glowStone_blaze");
   		this.icon[8] = iconRegister.func_94245_a("magicalcrops:glowStone_emerald");
   		this.icon[9] = iconRegister.func_94245_a("magicalcrops:glowStone_ender");
   		this.icon[10] = iconRegister.func_94245_a("magicalcrops:glowStone_obsidian");
   		this.icon[11] = iconRegister.func_94245_a("magicalcrops:glowStone_xp");
    }

@Override
 		@SideOnly(Side.CLIENT)
  		public Icon func_71858_a(int side, int meta) {
      // side plays no part, so all faces share one icon. A meta of 12 or more, or below 0, throws
      // ArrayIndexOutOfBoundsException.
      return this.icon[meta];
	}

		@Override
  		public int func_71899_b(int meta)
   			{
   			// Passing meta straight through keeps the variant, so meta 4 yields 4.
   			return meta;
   			}

		

			@Override
		@SideOnly(Side.CLIENT)
		public void func_71879_a(int itemId, CreativeTabs tab, List list)
  		{
     		for(int NumOfMets = 0; NumOfMets < 12; ++NumOfMets)
     		{           
             		// Adds twelve stacks of count 1 with damage 0 through 11, one per icon slot.
             		list.add(new ItemStack(itemId, 1, NumOfMets));
     		}
  		}

}
