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

/**
 * Obsidian stone, one per stack. It acts when the player is burning and shows info on sneak-use.
 */
public class magicStoneObsidian extends Item
{
	public magicStoneObsidian(int par1)
	{
		super(par1);
		this.field_77777_bU = 1;
		func_77637_a(mod_mCrops.tabMagical);
		this.func_77656_e(5000);

	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		// Extinguish Player
		if ((par2World.field_72995_K == false))
		{
			// The burning branch returns before the info block. A sneak-use while burning
			// therefore shows no info.
			if (par3EntityPlayer.func_70027_ad() == true)
			{
				// The effect lasts 10 ticks at amplifier 5. That is half a second at 20 ticks per
				// second, so it has to be reapplied by repeated uses.
				par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 10, 5));
				par3EntityPlayer.func_70066_B();
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				return par1ItemStack;
			}

			// Right click info
			if (par3EntityPlayer.field_70170_p.field_72995_K == false && par3EntityPlayer.func_70093_af() == true)
			{
				// Shown only when the player is not burning, because the burning branch returns
				// first.
				par3EntityPlayer.func_71035_c("Single Right Click: Extinguish Player.");
				par3EntityPlayer.func_71035_c("Hold Right Click: Full Fire Resistance if you are in fire or Lava.");
			}

		}

		return par1ItemStack;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		par3List.add("Shift Right Click for Info");
		// Reads remaining over total. For example, with 5000 and meta 10 it shows "4990/5000
		// Durability".
		par3List.add(par1ItemStack.func_77958_k() - par1ItemStack.func_77960_j() + "/" + par1ItemStack.func_77958_k() + " Durability");
	}

	@Override
	public boolean func_77636_d(ItemStack par1ItemStack){

		return false;

	}

}
