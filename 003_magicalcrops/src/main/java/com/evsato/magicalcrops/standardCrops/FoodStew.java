/*
 * Defines a drinkable food item with four metadata variants, 0 to 3, whose name suffix and texture
 * come from stewNames and field_94595_b at the same index. Unlike the other food classes here,
 * every variant uses the drink action and adds a bowl to the player's inventory when eaten. Icons
 * are registered by func_94581_a before func_77617_a reads them. The hunger tooltip appears only
 * when mod_sCrops.hungerToolTip is 0.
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
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class FoodStew extends ItemFood {
	
	public static final String[] stewNames = new String[] { "stewBeef", "stewChicken", "stewLamb", "stewPork" };
	
	public static final String[] field_94595_b = new String[] {
		"stew_beef",
		"stew_chicken",
		"stew_lamb",
		"stew_pork" };

	@SideOnly(Side.CLIENT)
	private Icon[] field_94594_d;
	
	
	public FoodStew(int id, int value, boolean wolfsFavouriteMeat) {
		super(id, value, wolfsFavouriteMeat);
		this.func_77627_a(true);
		this.func_77625_d(64);
		this.func_77637_a(mod_mCrops.tabMagical);
	}
	
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		
		// The bowl is added only when world.field_72995_K is false, whatever the metadata.
		if (!world.field_72995_K) {
			// every stew hands back its bowl
			player.field_71071_by.func_70441_a(new ItemStack(Item.field_77670_E));
			return;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_77617_a(int damage) {
		// Clamped to 0..3, so damage 9 shows stew_pork.
		int index = MathHelper.func_76125_a(damage, 0, 3);
		return this.field_94594_d[index];
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		int index = MathHelper.func_76125_a(stack.func_77960_j(), 0, 3);
		// Metadata 2 gives the base name plus ".stewLamb".
		return super.func_77658_a() + "." + stewNames[index];
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void func_77633_a(int id, CreativeTabs tab, List list) {
		// Four stacks, one per stew name.
		for (int meta = 0; meta < 4; ++meta) {
			list.add(new ItemStack(id, 1, meta));
		}
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		// Metadata is ignored; all four stews are drunk.
		return EnumAction.drink;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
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
			list.add("6 Hunger");
		}
	}
	
}
