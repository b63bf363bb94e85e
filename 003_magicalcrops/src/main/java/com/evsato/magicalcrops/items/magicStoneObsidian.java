/*
 * A one-stack stone with 5000 durability for use against burning. On a server-side right-click, a
 * burning player gets a short potion effect, is extinguished and costs the stone one durability.
 * Only a player who is not on fire and is sneaking gets the two info lines instead.
 */
package com.evsato.magicalcrops.items;

import com.evsato.magicalcrops.mod_mCrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class magicStoneObsidian extends Item
{
	public magicStoneObsidian(int id)
	{
		super(id);
		this.field_77777_bU = 1;
		func_77637_a(mod_mCrops.tabMagical);
		this.func_77656_e(5000);

	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Extinguish Player
		if (!world.field_72995_K)
		{
			if (player.func_70027_ad())
			{
				// The effect lasts 10 ticks at amplifier 5; the return right after it skips the
				// info messages.
				player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 10, 5));
				player.func_70066_B();
				stack.func_77972_a(1, player);
				return stack;
			}

			// Right click info
			if (!player.field_70170_p.field_72995_K && player.func_70093_af())
			{
				player.func_71035_c("Single Right Click: Extinguish Player.");
				player.func_71035_c("Hold Right Click: Full Fire Resistance if you are in fire or Lava.");
			}

		}

		return stack;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add("Shift Right Click for Info");
		// Shows remaining durability over total; for example, 4990/5000 after ten uses.
		list.add(stack.func_77958_k() - stack.func_77960_j() + "/" + stack.func_77958_k() + " Durability");
	}

	@Override
	public boolean func_77636_d(ItemStack stack){

		return false;

	}

}
