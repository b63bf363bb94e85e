/*
 * Defines a food item whose metadata 0, 1 and 2 select one of three variants, each taking its name
 * suffix from mobMeatNames and its texture from field_94595_b at the same index. func_94581_a
 * fills the client icon array from the texture names, and func_77617_a reads it later, so icons
 * must be registered before any lookup. Name and icon lookups clamp the metadata into 0..2. Only
 * metadata 2 is treated as a drink by func_77661_b and returns a glass bottle through
 * func_77849_c.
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

public class FoodMobMeat extends ItemFood {
	
	/**
	 * Suffixes indexed by metadata; keep the same order and length as field_94595_b.
	 */
	public static final String[] mobMeatNames = new String[] { "cookedLamb", "cookedSquid", "fruitBlast" };
	
	public static final String[] field_94595_b = new String[] {
		"lamb_cooked",
		"squid_cooked",
		"food_juice_fruit_blast" };

	@SideOnly(Side.CLIENT)
	private Icon[] field_94594_d;
	
	
	public FoodMobMeat(int id, int value, boolean wolfsFavouriteMeat) {
		super(id, value, wolfsFavouriteMeat);
		this.func_77627_a(true);
		this.func_77625_d(64);
		this.func_77637_a(mod_mCrops.tabMagical);
	}
	
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
		
		// The inventory add happens only when world.field_72995_K is false, and metadata other
		// than 2 gives nothing back.
		if (!world.field_72995_K) {
	        switch (stack.func_77960_j())
	        {
	        case 2:
	        	// the juice hands back its glass bottle
	        	player.field_71071_by.func_70441_a(new ItemStack(Item.field_77729_bt));
	        	return;
	        }	        	
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_77617_a(int damage) {
		// Out-of-range metadata is clamped, so damage 7 gives index 2 and -1 gives 0 instead of
		// running past the array.
		int index = MathHelper.func_76125_a(damage, 0, 2);
		return this.field_94594_d[index];
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		int index = MathHelper.func_76125_a(stack.func_77960_j(), 0, 2);
		// Metadata 1 yields the base name plus ".cookedSquid".
		return super.func_77658_a() + "." + mobMeatNames[index];
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void func_77633_a(int id, CreativeTabs tab, List list) {
		// Lists metadata 0 to 2, one stack each; this count and the clamps above are fixed at
		// three.
		for (int meta = 0; meta < 3; ++meta) {
			list.add(new ItemStack(id, 1, meta));
		}
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
        switch (stack.func_77960_j())
        {
        case 2:
            return EnumAction.drink;
        default:
            return EnumAction.eat;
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
	
    @SideOnly(Side.CLIENT)
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {		
		
		if (mod_sCrops.hungerToolTip == 0) {		
	        list.add("4 Hunger");
		}
		
	}
}
