package com.evsato.magicalcrops.items;

import com.evsato.magicalcrops.mod_mCrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;

/**
 * Magic essence in five forms, meta 0 to 4. Meta 0 is the dust form and has its own
 * "magicess_dust" texture.
 */
public class MagicEssence extends Item {

    public static final String essNames[] = {"dust", "ess", "small", "med", "large"};
    /**
     * Entry i here and in essNames belong to meta i. Texture numbering lags meta by one, so meta 1
     * uses "magicessence_0" and meta 4 uses "magicessence_3".
     */
    public static final String field_94595_b[] = {"magicess_dust", "magicessence_0", "magicessence_1", "magicessence_2", "magicessence_3"};

    @SideOnly(Side.CLIENT)
    private Icon[] field_94594_d;

    public MagicEssence(int id) {
        super(id);
        this.field_77777_bU = 64;
        this.func_77627_a(true);
        this.func_77656_e(0);
        this.func_77637_a(mod_mCrops.tabMagical);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public Icon func_77617_a(int meta)
    {
        // The bound 4 must stay the last index of both arrays. It is written out here, in
        // func_77667_c, and as the loop limit 5.
        int index = MathHelper.func_76125_a(meta, 0, 4);
        return this.field_94594_d[index];
    }

    /**
     * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
     * different names based on their damage or NBT.
     */
    @Override
    public String func_77667_c(ItemStack stack)
    {
        int index = MathHelper.func_76125_a(stack.func_77960_j(), 0, 4);
        return super.func_77658_a() + "." + this.essNames[index];
    }

    /**
     * returns a list of items with the same ID, but different meta (eg: dye returns 16 items)
     */
    @Override
    public void func_77633_a(int id, CreativeTabs tab, List list)
    {
        for (int meta = 0; meta < 5; ++meta)
        {
            list.add(new ItemStack(id, 1, meta));
        }
    }

    /**
     * Registers one icon per damage value
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IconRegister iconRegister)
    {
        this.field_94594_d = new Icon[this.field_94595_b.length];

        for (int index = 0; index < this.field_94595_b.length; ++index)
        {
            this.field_94594_d[index] = iconRegister.func_94245_a("magicalcrops:" + this.field_94595_b[index]);
        }
    }
}
