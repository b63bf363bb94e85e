/*
 * Creative tab for the mod's items, labelled "Magical Crop Items" on the client.
 */
package com.evsato.magicalcrops.Common;

import com.evsato.magicalcrops.mod_mCrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;

public class tabMagical extends CreativeTabs{

	public tabMagical(int index, String label) {
		super(index, label);
	}
	
	@SideOnly(Side.CLIENT)
	public String func_78024_c()
	{
		return "Magical Crop Items";
	}

	@SideOnly(Side.CLIENT)
	public int func_78012_e()
	{
		// The tab's icon comes from field_77779_bT of mod_mCrops.CropEssence, so CropEssence must
		// be set before the tab is drawn.
		return mod_mCrops.CropEssence.field_77779_bT;
	}	
}
