/*
 * Defines one block id that carries twelve variants through meta 0 to 11, each with its own
 * texture. func_94332_a fills the icon array and func_71858_a picks an icon from it by meta.
 * func_71899_b passes meta through unchanged, and func_71879_a lists one stack per variant. All
 * four rely on the same 0 to 11 range and order.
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

public class BlockTintedBrick extends Block {

	public BlockTintedBrick(int id) {
			super(id, Material.field_76246_e);
			func_71849_a(mod_mCrops.tabMagicalBlocks);
			this.field_72020_cn = Block.field_71976_h;
			this.func_71894_b(0.5F);
			this.func_71848_c(0.9F);
		}
	

/**
 * Indexed by meta. The size 12 must agree with the twelve registrations and with the loop bound in
 * func_71879_a; otherwise a meta would have no icon or would index past the end.
 */
protected Icon[] icon = new Icon[12];

@Override
   	public void func_94332_a(IconRegister iconRegister)
    {
   		// Slot order defines the variant order, coal at 0 through xp at 11, which
   		// BlockTintedBrickName's tooltip cases follow.
   		this.icon[0] = iconRegister.func_94245_a("magicalcrops:smallBrick_coal");
   		this.icon[1] = iconRegister.func_94245_a("magicalcrops:smallBrick_redstone");
   		this.icon[2] = iconRegister.func_94245_a("magicalcrops:smallBrick_glowstone");
   		this.icon[3] = iconRegister.func_94245_a("magicalcrops:smallBrick_diamond");
   		this.icon[4] = iconRegister.func_94245_a("magicalcrops:smallBrick_iron");
   		this.icon[5] = iconRegister.func_94245_a("magicalcrops:smallBrick_gold");
   		this.icon[6] = iconRegister.func_94245_a("magicalcrops:smallBrick_lapis");
   		this.icon[7] = iconRegister.func_94245_a("magicalcrops:smallBrick_blaze");
   		this.icon[8] = iconRegister.func_94245_a("magicalcrops:smallBrick_emerald");
   		this.icon[9] = iconRegister.func_94245_a("magicalcrops:smallBrick_ender");
   		this.icon[10] = iconRegister.func_94245_a("magicalcrops:smallBrick_obsidian");
   		this.icon[11] = iconRegister.func_94245_a("magicalcrops:smallBrick_xp");
    }

@Override
 		@SideOnly(Side.CLIENT)
  		public Icon func_71858_a(int side, int meta) {
      // side is ignored, so every face shows the same icon. A meta outside 0 to 11 throws
      // ArrayIndexOutOfBoundsException, and the slot is null until func_94332_a has run.
      return this.icon[meta];
	}

		@Override
  		public int func_71899_b(int meta)
   			{
   			// The input comes back unchanged, so a meta of 7 yields 7 and the variant index is
   			// kept.
   			return meta;
   			}

		

			@Override
		@SideOnly(Side.CLIENT)
		public void func_71879_a(int itemId, CreativeTabs tab, List list)
  		{
     		for(int NumOfMets = 0; NumOfMets < 12; ++NumOfMets)
     		{           
             		// Each stack has count 1 and damage equal to the loop index, giving twelve
             		// entries, damage 0 to 11.
             		list.add(new ItemStack(itemId, 1, NumOfMets));
     		}
  		}

}
