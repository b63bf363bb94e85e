package com.evsato.magicalcrops.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

	/**
	 * All twelve variants share the name "Wood Planks", so only the tooltip separates them.
	 */
	public class BlockTintedWoodName extends ItemBlock
	{
	    public BlockTintedWoodName(int par1, Block bloc) {
	        super(par1);
	        this.func_77627_a(true);
	    }

	    /**
	     * Damage 0 to 11 return "Wood Planks". Any other value, negative ones included, gives
	     * "Unknown Wood".
	     */
	    @Override
	    public String func_77628_j(ItemStack par1ItemStack)
	    {
	    	
	    	int damage = par1ItemStack.func_77960_j() ;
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
	    /**
	     * Identity mapping, so variant n stays n.
	     */
	    @Override
	    public int func_77647_b(int par1)
	    {
	        return par1;
	    }
/////////////////////////TOOLTIP//////////////////////////////////
	    @SideOnly(Side.CLIENT)
	    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	    {
	    	
	    	// Adds one formatted line per variant. The leading section sign plus one character is
	    	// the formatting code. The case order matches the icon order in BlockTintedWood.
	    	// Damage outside 0 to 11 adds nothing.
	    	int damage = par1ItemStack.func_77960_j() ;
	        switch(damage){
	            case 0 : par3List.add("\u00a78Coal Tinted");
	            return;

	            case 1 : par3List.add("\u00a74Redstone Tinted");
	            return;
	            
	            case 2 : par3List.add("\u00a7EGlowstone Tinted");
	            return;
	            
	            case 3 : par3List.add("\u00a79Diamond Tinted");
	            return;
	            
	            case 4 : par3List.add("\u00a78Iron Tinted");
	            return;
	            
	            case 5 : par3List.add("\u00a76Gold Tinted");
	            return;
	            
	            case 6 : par3List.add("\u00a71Lapis Lazuli Tinted");
	            return;
	            
	            case 7 : par3List.add("\u00a7EBlaze Tinted");
	            return;
	            
	            case 8 : par3List.add("\u00a7AEmerald Tinted");
	            return;
	            
	            case 9 : par3List.add("\u00a7AEnder Tinted");
	            return;
	            
	            case 10 : par3List.add("\u00a75Obsidian Tinted");
	            return;
	            
	            case 11 : par3List.add("\u00a72XP Tinted");
	            return;
	           
	            }
	    
	    }
	}
