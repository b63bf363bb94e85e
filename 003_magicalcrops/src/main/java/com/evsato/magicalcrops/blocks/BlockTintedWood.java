/*
 * Defines one block id holding twelve plank variants chosen by meta 0 to 11, each with a distinct
 * texture. func_94332_a fills an icon array that func_71858_a reads by meta. func_71899_b keeps
 * meta intact, and func_71879_a lists one stack per variant. The four methods must agree on the 0
 * to 11 range and order.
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

public class BlockTintedWood extends Block {

	public BlockTintedWood(int id) {
			super(id, Material.field_76245_d);
			func_71849_a(mod_mCrops.tabMagicalBlocks);
			this.field_72020_cn = Block.field_71967_e;
			this.func_71894_b(0.5F);
			this.func_71848_c(0.9F);
		}
	

/**
 * One entry per meta. The length 12 must match the twelve registrations and the bound in
 * func_71879_a.
 */
protected Icon[] icon = new Icon[12];

@Override
   	public void func_94332_a(IconRegister iconRegister)
    {
   		// These texture names use a camel-case form rather than an underscore, but the slot order,
   		// coal at 0 to XP at 11, matches BlockTintedWoodName's tooltips.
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

@Override
 		@SideOnly(Side.CLIENT)
  		public Icon func_71858_a(int side, int meta) {
      // side is unused, so all faces look the same. A meta outside 0 to 11 throws
      // ArrayIndexOutOfBoundsException.
      return this.icon[meta];
	}

		@Override
  		public int func_71899_b(int meta)
   			{
   			// The input is returned as given, so meta 11 yields 11.
   			return meta;
   			}

		

			@Override
		@SideOnly(Side.CLIENT)
		public void func_71879_a(int itemId, CreativeTabs tab, List list)
  		{
     		for(int NumOfMets = 0; NumOfMets < 12; ++NumOfMets)
     		{           
             		// Creates twelve count-1 stacks with damage 0 through 11, one for each icon
             		// slot.
             		list.add(new ItemStack(itemId, 1, NumOfMets));
     		}
  		}

}
