/*
 * Defines a food item with nine metadata variants, 0 to 8, whose name suffix comes from
 * produceNames and whose texture comes from field_94595_b at the same index. func_94581_a must
 * fill the client icon array before func_77617_a reads it. Every variant is eaten normally and
 * shows the same hunger tooltip when mod_sCrops.hungerToolTip is 0.
 */
package com.evsato.magicalcrops.standardCrops;

import com.evsato.magicalcrops.mod_mCrops;
import com.evsato.magicalcrops.mod_sCrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;

public class FoodProduce extends ItemFood {
	
	public static final String[] produceNames = new String[] { "blackberry", "blueberry", "chili", "cucumber", "grape", "raspberry", "strawberry", "sweetcorn", "tomato" };
	
	public static final String[] field_94595_b = new String[] {
		"food_blackberry",
		"food_blueberry",
		"food_chili",
		"food_cucum",
		"food_grape",
		"food_rasberry",
		"food_strawberry",
		"food_sweetcorn",
		"food_tomato" };

	@SideOnly(Side.CLIENT)
	private Icon[] field_94594_d;
	
	public FoodProduce(int id, int value, boolean wolfsFavouriteMeat) {
		super(id, value, wolfsFavouriteMeat);
		this.func_77627_a(true);
		this.func_77625_d(64);
		this.func_77637_a(mod_mCrops.tabMagical);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_77617_a(int damage) {
		// Clamps into 0..8, so damage 12 uses the last icon, food_tomato.
		int index = MathHelper.func_76125_a(damage, 0, 8);
		return this.field_94594_d[index];
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		int index = MathHelper.func_76125_a(stack.func_77960_j(), 0, 8);
		// Metadata 2 gives the base name plus ".chili"; the same clamp keeps the name and the icon
		// on one index.
		return super.func_77658_a() + "." + produceNames[index];
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void func_77633_a(int id, CreativeTabs tab, List list) {
		// Nine stacks, metadata 0 through 8, matching both name arrays.
		for (int meta = 0; meta < 9; ++meta) {
			list.add(new ItemStack(id, 1, meta));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		// The array size follows field_94595_b, but the clamps above stay fixed at 0..8.
		field_94594_d = new Icon[field_94595_b.length];
		for (int i = 0; i < field_94595_b.length; i++) {
			field_94594_d[i] = iconRegister.func_94245_a("magicalcrops:" + field_94595_b[i]);
		}
	}
	
    @SideOnly(Side.CLIENT)
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {		
		if (mod_sCrops.hungerToolTip == 0) {
			list.add("1.5 Hunger");
		}
	}
}
