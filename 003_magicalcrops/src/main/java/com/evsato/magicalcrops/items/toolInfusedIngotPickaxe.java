/*
 * Pickaxe built on the given EnumToolMaterial, with field_77777_bU set to 1 and placed in the
 * mod's creative tab. It reports uncommon rarity for every stack and adds one fixed tooltip line.
 */
package com.evsato.magicalcrops.items;

import com.evsato.magicalcrops.mod_mCrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

public class toolInfusedIngotPickaxe extends ItemPickaxe {
	public toolInfusedIngotPickaxe(int id, EnumToolMaterial material) {
		super(id, material);
		this.field_77777_bU = 1;
		this.func_77637_a(mod_mCrops.tabMagical);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		// Rarity ignores the stack, so every copy shows the same.
		return EnumRarity.uncommon;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add("Unbreakable");
	}
}
