/*
 * Consumable item: each use, when world.field_72995_K is false, calls func_71023_q(40) on the
 * player and removes one from the stack, and the tooltip states the same 40.
 */
package com.evsato.magicalcrops.items;

import com.evsato.magicalcrops.mod_mCrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class magicStoneXP extends Item{
    public magicStoneXP(int id) {
        super(id);
        this.field_77777_bU = 64;
        this.func_77637_a(mod_mCrops.tabMagical);
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			// This 40 and the tooltip's "Gives 40 Experience" must be changed together.
			player.func_71023_q(40);
			--stack.field_77994_a;
		}
		return stack;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add("Ooo... Experience!");
		list.add("Gives 40 Experience");
	}
}
