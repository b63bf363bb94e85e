/*
 * Creative tab for the mod's blocks, labelled "Magical Crop Blocks" on the client.
 */
package com.evsato.magicalcrops.Common;

import com.evsato.magicalcrops.mod_mCrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;

public class tabMagicalBlocks extends CreativeTabs{

	public tabMagicalBlocks(int index, String label) {
		super(index, label);
	}
	
	@SideOnly(Side.CLIENT)
	public String func_78024_c()
	{
		return "Magical Crop Blocks";
	}

	@SideOnly(Side.CLIENT)
	public int func_78012_e()
	{
		// The tab's icon comes from field_71990_ca of mod_mCrops.BlockOreEssence, so that block
		// must be set before the tab is drawn.
		return mod_mCrops.BlockOreEssence.field_71990_ca;
	}	
	
}
