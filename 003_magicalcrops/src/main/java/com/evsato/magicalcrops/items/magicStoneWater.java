/*
 * Item that works only on use, when func_70090_H() is true for the player. It then applies two
 * PotionEffects, calls func_70066_B and spends one point of the 5000 set in the constructor.
 * Otherwise a sneaking player gets a usage hint. The tooltip shows the remaining amount as
 * func_77958_k() minus func_77960_j().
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

public class magicStoneWater extends Item {
	public magicStoneWater(int id) {
		super(id);
		this.field_77777_bU = 1;
		this.func_77637_a(mod_mCrops.tabMagical);
		this.func_77656_e(5000);
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Effects, damage and the hint all run only when world.field_72995_K is false.
		if (!world.field_72995_K) {
			if (player.func_70090_H()) {
				// Both effects use duration 10 and amplifier 5; the hint asks players to hold the
				// button so the use repeats.
				player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 10, 5));
				player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 10, 5));
				player.func_70066_B();
				stack.func_77972_a(1, player);
				return stack;
			} else if (!player.field_70170_p.field_72995_K) {
				if (player.func_70093_af()) {
					player.func_71035_c("Hold Right Click: Water breathing and Night vision, if you are under water.");
				}
			}
		}
		return stack;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add("Shift Right Click for Info");
		// For example, func_77958_k() 5000 and func_77960_j() 12 print 4988/5000 Durability.
		list.add(stack.func_77958_k() - stack.func_77960_j() + "/" + stack.func_77958_k() + " Durability");
	}

	@Override
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}
}
