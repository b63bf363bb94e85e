/*
 * Seed item that forwards id, crop and soil to ItemSeeds, sets field_77777_bU to 64, calls
 * func_77656_e with 0 and passes mod_mCrops.tabMagical to func_77637_a.
 */
package com.evsato.magicalcrops.magicSeeds;

import com.evsato.magicalcrops.mod_mCrops;

import net.minecraft.item.ItemSeeds;

public class mSeedsThaumcraftShard extends ItemSeeds
{
    public mSeedsThaumcraftShard(int id, int crop, int soil)
    {
        super(id, crop, soil);
        this.field_77777_bU = 64;
        this.func_77656_e(0);
        this.func_77637_a(mod_mCrops.tabMagical);
    }
}
