package com.evsato.magicalcrops.items;

import com.evsato.magicalcrops.mod_mCrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Healing stone, one per stack. The info text follows from the numbers below: 4.0 health points is
 * 2 hearts, and 150 uses × 2 hearts = 300 hearts.
 */
public class magicStoneHealth extends Item
{
	public magicStoneHealth(int par1)
	{
		super(par1);
		this.field_77777_bU = 1;
		func_77637_a(mod_mCrops.tabMagical);
		this.func_77656_e(150);


	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{

		// Right click info
		if (par3EntityPlayer.field_70170_p.field_72995_K == false && par3EntityPlayer.func_70093_af() == true)
			par3EntityPlayer.func_71035_c("Each right click heals you by 2 full hearts, can heal 300 hearts before item breaks.");

		// Applies health while the player doesn't have full health
		if ((par2World.field_72995_K == false)
				&& (par3EntityPlayer.func_110143_aJ() < par3EntityPlayer.func_110138_aP()))
		{

			// Reached only when field_72995_K is false and health is below the maximum. A use at
			// full health never calls func_77972_a and costs nothing.
			par3EntityPlayer.func_70691_i(4.0F);
			par1ItemStack.func_77972_a(1, par3EntityPlayer);
			return par1ItemStack;


		}
		return par1ItemStack;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		par3List.add("Shift Right Click for Info");
		// Remaining uses are the first value minus meta. For example, with 150 and meta 40 this
		// shows 110.
		par3List.add(par1ItemStack.func_77958_k() - par1ItemStack.func_77960_j() + " Uses Left");
	}

	@Override
	public boolean func_77636_d(ItemStack par1ItemStack){

		return false;

	}


}
