/*
 * Item form of the arcane fence that names and describes each stack by its metadata. Values 0 to
 * 11 all show the same name and differ only in a coloured tooltip line. Any other value gets a
 * fallback name and no tooltip.
 */
package com.evsato.magicalcrops.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class BlockArcaneFenceName extends ItemBlock{

	public BlockArcaneFenceName(int id, Block block) {
		super(id);
		// Turned on so that stacks with different metadata count as separate variants.
		this.func_77627_a(true);
	}
	
	@Override
	public String func_77628_j(ItemStack stack) {
		// Negative metadata, or 12 and above, falls to the default name.
		switch (stack.func_77960_j()) {
			case 0:  return "Arcane Fence";
			case 1:  return "Arcane Fence";
			case 2:  return "Arcane Fence";
			case 3:  return "Arcane Fence";
			case 4:  return "Arcane Fence";
			case 5:  return "Arcane Fence";
			case 6:  return "Arcane Fence";
			case 7:  return "Arcane Fence";
			case 8:  return "Arcane Fence";
			case 9:  return "Arcane Fence";
			case 10: return "Arcane Fence";
			case 11: return "Arcane Fence";
			default: return "Unknown Fence";
		}
	}

	// Takes the meta value of the block and converts it to the Items Meta Value
	public int func_77647_b (int meta) {
	     // Returning the metadata unchanged lets a placed fence keep the stack's variant and
	     // texture.
	     return meta;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		switch (stack.func_77960_j()) {
			case 0:  list.add("\u00A78Coal Tinted");return;
			case 1:  list.add("\u00A74Redstone Tinted");return;
			case 2:  list.add("\u00A7EGlowstone Tinted");return;
			case 3:  list.add("\u00A79Diamond Tinted");return;
			case 4:  list.add("\u00A78Iron Tinted");return;
			case 5:  list.add("\u00A76Gold Tinted");return;
			case 6:  list.add("\u00A71Lapis Lazuli Tinted");return;
			case 7:  list.add("\u00A7EBlaze Tinted");return;
			case 8:  list.add("\u00A7AEmerald Tinted");return;
			case 9:  list.add("\u00A7AEnder Tinted");return;
			case 10: list.add("\u00A75Obsidian Tinted");return;
			case 11: list.add("\u00A72XP Tinted");return;
		}
	}
}
