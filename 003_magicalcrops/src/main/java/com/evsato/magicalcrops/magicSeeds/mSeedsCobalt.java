/*
 * Seed item that passes its three constructor values to ItemSeeds, sets field_77777_bU to 64 and
 * gives mod_mCrops.tabMagical to func_77637_a.
 */
package com.evsato.magicalcrops.magicSeeds;

import com.evsato.magicalcrops.mod_mCrops;

import net.minecraft.item.ItemSeeds;

public class mSeedsCobalt extends ItemSeeds
{
    public mSeedsCobalt(int id, int crop, int soil)
    {
        super(id, crop, soil);
        this.field_77777_bU = 64;
        this.func_77637_a(mod_mCrops.tabMagical);
    }
}
