/*
 * Seed item whose planting comes from ItemSeeds with the crop and soil ids passed to it.
 */
package com.evsato.magicalcrops.standardCrops;

import com.evsato.magicalcrops.mod_mCrops;

import net.minecraft.item.ItemSeeds;

public class SeedsBlueberry extends ItemSeeds {

	public SeedsBlueberry(int id, int crop, int soil) {
		super(id, crop, soil);
		
		this.field_77777_bU = 64;
		this.func_77656_e(0);
		this.func_77637_a(mod_mCrops.tabMagical);
	}

}
