/*
 * Defines one block id carrying twelve stone variants selected by meta 0 to 11. func_94332_a loads
 * a texture per variant into an array that func_71858_a indexes by meta, ignoring the side.
 * func_71899_b returns meta unchanged, and func_71879_a offers one stack per variant. The four
 * methods depend on the same 0 to 11 range and ordering.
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

public class BlockTintedStone extends Block {

	public BlockTintedStone(int id) {
			super(id, Material.field_76246_e);
			func_71849_a(mod_mCrops.tabMagicalBlocks);
			this.field_72020_cn = Block.field_71976_h;
			this.func_71894_b(0.5F);
			this.func_71848_c(0.9F);
		}
	

/**
 * Indexed directly by meta. Its length of 12 must stay in step with the registrations below and
 * the loop bound in func_71879_a.
 */
protected Icon[] icon = new Icon[12];

@Override
   	public void func_94332_a(IconRegister iconRegister)
    {
   		// Slot order, coal at 0 to xp at 11, is the order BlockTintedStoneName follows for its
   		// tooltip lines.
   		this.icon[0] = iconRegister.func_94245_a("magicalcrops:stoneBlock_coal");
   		this.icon[1] = iconRegister.func_94245_a("magicalcrops:stoneBlock_redstone");
   		this.icon[2] = iconRegister.func_94245_a("magicalcrops:stoneBlock_glowstone");
   		this.icon[3] = iconRegister.func_94245_a("magicalcrops:stoneBlock_diamond");
   		this.icon[4] = iconRegister.func_94245_a("magicalcrops:stoneBlock_iron");
   		this.icon[5] = iconRegister.func_94245_a("magicalcrops:stoneBlock_gold");
   		this.icon[6] = iconRegister.func_94245_a("magicalcrops:stoneBlock_lapis");
   		this.icon[7] = iconRegister.func_94245_a("magicalcrops:stoneBlock_blaze");
   		this.icon[8] = iconRegister.func_94245_a("magicalcrops:stoneBlock_emerald");
   		this.icon[9] = iconRegister.func_94245_a("magicalcrops:stoneBlock_ender");
   		this.icon[10] = iconRegister.func_94245_a("magicalcrops:stoneBlock_obsidian");
   		this.icon[11] = iconRegister.func_94245_a("magicalcrops:stoneBlock_xp");
    }

@Override
 		@SideOnly(Side.CLIENT)
  		public Icon func_71858_a(int side, int meta) {
      // Every side receives the same icon. Meta values outside 0 to 11 throw
      // ArrayIndexOutOfBoundsException, and a slot read before func_94332_a runs is null.
      return this.icon[meta];
	}

		@Override
  		public int func_71899_b(int meta)
   			{
   			// Keeps meta as is, so 2 in gives 2 out and the variant is preserved.
   			return meta;
   			}

		

			@Override
		@SideOnly(Side.CLIENT)
		public void func_71879_a(int itemId, CreativeTabs tab, List list)
  		{
     		for(int NumOfMets = 0; NumOfMets < 12; ++NumOfMets)
     		{           
             		// Builds twelve single-item stacks whose damage runs 0 to 11, matching the
             		// twelve icon slots.
             		list.add(new ItemStack(itemId, 1, NumOfMets));
     		}
  		}

}
