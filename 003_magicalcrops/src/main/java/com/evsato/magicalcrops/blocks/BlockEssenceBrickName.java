/*
 * Item form of the essence brick. It names every stack with metadata 0 to 11 Essence Bricks and
 * adds a coloured tooltip naming the essence. Unlike the fence and carved stone items, the tooltip
 * gives only the essence name, without Tinted.
 */
package com.evsato.magicalcrops.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class BlockEssenceBrickName extends ItemBlock{

	public BlockEssenceBrickName(int id, Block block) {
		super(id);
		// Turned on so that stacks with different metadata count as separate variants.
		this.func_77627_a(true);
	}
	
	@Override
	public String func_77628_j(ItemStack stack) {
		// Negative metadata, or 12 and above, gets the fallback name.
		switch (stack.func_77960_j()) {
			case 0:  return "Essence Bricks";
			case 1:  return "Essence Bricks";
			case 2:  return "Essence Bricks";
			case 3:  return "Essence Bricks";
			case 4:  return "Essence Bricks";
			case 5:  return "Essence Bricks";
			case 6:  return "Essence Bricks";
			case 7:  return "Essence Bricks";
			case 8:  return "Essence Bricks";
			case 9:  return "Essence Bricks";
			case 10: return "Essence Bricks";
			case 11: return "Essence Bricks";
			default: return "Unknown Essence Brick";
		}
	}

	// Takes the meta value of the block and converts it to the Items Meta Value
	public int func_77647_b (int meta) {
	     // Identity mapping: a stack with damage 2 places a brick with metadata 2, the glowstone
	     // texture.
	     return meta;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		switch (stack.func_77960_j()) {
			case 0:  list.add("\u00A78Coal");return;
			case 1:  list.add("\u00A74Redstone");return;
			case 2:  list.add("\u00A7EGlowstone");return;
			case 3:  list.add("\u00A79Diamond");return;
			case 4:  list.add("\u00A78Iron");return;
			case 5:  list.add("\u00A76Gold");return;
			case 6:  list.add("\u00A71Lapis Lazuli");return;
			case 7:  list.add("\u00A7EBlaze");return;
			case 8:  list.add("\u00A7AEmerald");return;
			case 9:  list.add("\u00A7AEnder");return;
			case 10: list.add("\u00A75Obsidian");return;
			case 11: list.add("\u00A72XP");return;
		}
	}
	
}
