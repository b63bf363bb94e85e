/*
 * Supplies the display name, meta mapping and tooltip for item stacks of the twelve stone
 * variants, all driven by the damage value from func_77960_j. The constructor applies
 * func_77627_a(true). func_77628_j gives one shared name for every known variant. func_77624_a
 * appends a line naming the tint, in the slot order of BlockTintedStone.
 */
package com.evsato.magicalcrops.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

	public class BlockTintedStoneName extends ItemBlock
	{
	    public BlockTintedStoneName(int id, Block block) {
	        super(id);
	        // func_77627_a(true) is applied during construction, so it holds for every stack of
	        // this item.
	        this.func_77627_a(true);
	    }

	    @Override
	    public String func_77628_j(ItemStack stack)
	    {
	    	
	    	int damage = stack.func_77960_j() ;
	        // Damage 0 to 11 all yield one identical name, so only the tooltip distinguishes the
	        // variants. Values outside that range, such as 12, leave the switch and reach the
	        // fallback.
	        switch(damage){
	            case 0 : return "Stone Bricks" ;

	            case 1 : return "Stone Bricks" ;
	            
	            case 2 : return "Stone Bricks" ;

	            case 3 : return "Stone Bricks" ;
	            
	            case 4 : return "Stone Bricks" ;
	            
	            case 5 : return "Stone Bricks" ;
	            
	            case 6 : return "Stone Bricks" ;
	            
	            case 7 : return "Stone Bricks" ;
	            
	            case 8 : return "Stone Bricks" ;
	            
	            case 9 : return "Stone Bricks" ;
	            
	            case 10 : return "Stone Bricks" ;
	            
	            case 11 : return "Stone Bricks" ;
	            
	           
	            }
	        return "Unknown Stone Brick" ;
	    }
	    @Override
	    public int func_77647_b(int meta)
	    {
	        // meta passes through unchanged, so 5 gives 5.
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
