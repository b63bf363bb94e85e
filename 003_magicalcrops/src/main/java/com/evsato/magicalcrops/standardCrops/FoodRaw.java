/*
 * Defines a food item with two metadata variants, 0 and 1, taking its name suffix from rawNames
 * and its texture from field_94595_b at the same index. It has no tooltip and returns no item
 * after eating. Icons come from func_94581_a and must be registered before func_77617_a reads
 * them.
 */
package com.evsato.magicalcrops.standardCrops;

import com.evsato.magicalcrops.mod_mCrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;

public class FoodRaw extends ItemFood {
	
	public static final String[] rawNames = new String[] { "rawLamb", "rawSquid" };
	
	public static final String[] field_94595_b = new String[] {
		"lamb_raw",
		"squid_raw" };

	@SideOnly(Side.CLIENT)
	private Icon[] field_94594_d;
	
	
	public FoodRaw(int id, int value, boolean wolfsFavouriteMeat) {
		super(id, value, wolfsFavouriteMeat);
		this.func_77627_a(true);
		this.func_77625_d(64);
		this.func_77637_a(mod_mCrops.tabMagical);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_77617_a(int damage) {
		// Any damage above 1 maps to 1 and any below 0 maps to 0, so damage 5 shows squid_raw.
		int index = MathHelper.func_76125_a(damage, 0, 1);
		return this.field_94594_d[index];
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		int index = MathHelper.func_76125_a(stack.func_77960_j(), 0, 1);
		// Metadata 0 gives the base name plus ".rawLamb".
		return super.func_77658_a() + "." + rawNames[index];
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void func_77633_a(int id, CreativeTabs tab, List list) {
		// Two stacks, one per entry of rawNames.
		for (int meta = 0; meta < 2; ++meta) {
			list.add(new ItemStack(id, 1, meta));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		field_94594_d = new Icon[field_94595_b.length];
		for (int i = 0; i < field_94595_b.length; i++) {
			field_94594_d[i] = iconRegister.func_94245_a("magicalcrops:" + field_94595_b[i]);
		}
	}
}
