/*
 * Provides the display name, meta mapping and tooltip for item stacks of the twelve plank
 * variants, keyed by the damage value from func_77960_j. The constructor enables
 * func_77627_a(true). func_77628_j returns one name shared by all known damage values.
 * func_77624_a appends one tint line per damage, following BlockTintedWood's slot order from coal
 * at 0 to XP at 11.
 */
package com.evsato.magicalcrops.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

	public class BlockTintedWoodName extends ItemBlock
	{
	    public BlockTintedWoodName(int id, Block block) {
	        super(id);
	        // func_77627_a(true) is applied once when the item is constructed and covers every
	        // stack of it.
	        this.func_77627_a(true);
	    }

	    @Override
	    public String func_77628_j(ItemStack stack)
	    {
	    	
	    	int damage = stack.func_77960_j() ;
	        // All twelve known damage values produce one identical name, so only the tooltip
	        // separates the variants. Any damage outside 0 to 11, such as -1, drops through to the
	        // fallback.
	        switch(damage){
	            case 0 : return "Wood Planks" ;

	            case 1 : return "Wood Planks" ;
	            
	            case 2 : return "Wood Planks" ;

	            case 3 : return "Wood Planks" ;
	            
	            case 4 : return "Wood Planks" ;
	            
	            case 5 : return "Wood Planks" ;
	            
	            case 6 : return "Wood Planks" ;
	            
	            case 7 : return "Wood Planks" ;
	            
	            case 8 : return "Wood Planks" ;
	            
	            case 9 : return "Wood Planks" ;
	            
	            case 10 : return "Wood Planks" ;
	            
	            case 11 : return "Wood Planks" ;
	            
	           
	            }
	        return "Unknown Wood" ;
	    }
	    @Override
	    public int func_77647_b(int meta)
	    {
	        // Returns meta unaltered, so 0 gives 0 and 11 gives 11.
	        return meta;
	    }
/////////////////////////TOOLTIP//////////////////////////////////
	    @SideOnly(Side.CLIENT)
	    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	    {
	    	
	    	int damage = stack.func_77960_j() ;
	        switch(damage){
	            case 0 : list.add("\u00a78Coal Tinted");
	            return;

	            case 1 : list.add("\u00a74Redstone Tinted");
	            return;
	            
	            case 2 : list.add("\u00a7EGlowstone Tinted");
	            return;
	            
	            case 3 : list.add("\u00a79Diamond Tinted");
	            return;
	            
	            case 4 : list.add("\u00a78Iron Tinted");
	            return;
	            
	            case 5 : list.add("\u00a76Gold Tinted");
	            return;
	            
	            case 6 : list.add("\u00a71Lapis Lazuli Tinted");
	            return;
	            
	            case 7 : list.add("\u00a7EBlaze Tinted");
	            return;
	            
	            case 8 : list.add("\u00a7AEmerald Tinted");
	            return;
	            
	            case 9 : list.add("\u00a7AEnder Tinted");
	            return;
	            
	            case 10 : list.add("\u00a75Obsidian Tinted");
	            return;
	            
	            case 11 : list.add("\u00a72XP Tinted");
	            return;
	           
	            }
	    
	    }
	}
