/*
 * A one-stack healing stone with 150 durability. Each server-side right-click while below max
 * health heals 4.0 health points (two hearts) and spends one durability, so 150 uses give the 300
 * hearts the info message cites. A sneaking right-click also prints that message and can heal in
 * the same click.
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

public class magicStoneHealth extends Item
{
	public magicStoneHealth(int id)
	{
		super(id);
		this.field_77777_bU = 1;
		func_77637_a(mod_mCrops.tabMagical);
		this.func_77656_e(150);


	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{

		// Right click info
		if (!player.field_70170_p.field_72995_K && player.func_70093_af())
			player.func_71035_c("Each right click heals you by 2 full hearts, can heal 300 hearts before item breaks.");

		// Applies health while the player doesn't have full health
		if ((!world.field_72995_K)
				&& (player.func_110143_aJ() < player.func_110138_aP()))
		{

			// 4.0 health is two hearts; at full health nothing is healed and no durability is
			// spent.
			player.func_70691_i(4.0F);
			stack.func_77972_a(1, player);
			return stack;


		}
		return stack;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add("Shift Right Click for Info");
		// Remaining uses are max damage minus damage; for example, 150 - 40 gives 110 uses left.
		list.add(stack.func_77958_k() - stack.func_77960_j() + " Uses Left");
	}

	@Override
	public boolean func_77636_d(ItemStack stack){

		return false;

	}


}
