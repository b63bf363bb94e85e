/*
 * Item form of the water mill block that keeps metadata on the stack so each tier stays distinct,
 * and builds each stack's unlocalized name from the base name plus a tier suffix.
 */
package org.bravara.cwm;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockWaterMill extends ItemBlock
{
	private String[] names = {"lvwmill","mvwmill","hvwmill","evwmill"};
    public ItemBlockWaterMill(int id)
    {
        super(id);

        this.func_77656_e(0);
        this.func_77627_a(true);
        this.func_77637_a(CreativeTabs.field_78028_d);
    }

    public int func_77647_b(int damageValue)
    {
        return damageValue;
    }

    /**
     * Returns the unlocalized name of this item.
     */
    public String func_77667_c(ItemStack stack)
    {
        // The damage must be 0 to 3, or the names lookup falls outside the array.
        return super.func_77658_a() + names[stack.func_77960_j()];
    }
}
