package com.evsato.magicalcrops.items;

import com.evsato.magicalcrops.mod_mCrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;

/**
 * Element essence with four variants. The meta value 0 to 3 selects water, fire, earth or air.
 */
public class ElementEssence extends Item {

    /**
     * eEssenceNames and field_94595_b are parallel arrays, and entry i of each belongs to meta i.
     * Both must keep the same length and order.
     */
    public static final String eEssenceNames[] = {"water", "fire", "earth", "air"};
    public static final String field_94595_b[] = {"elementessence_water", "elementessence_fire", "elementessence_earth", "elementessence_air"};

    @SideOnly(Side.CLIENT)
    private Icon[] field_94594_d;

    public ElementEssence(int id) {
        super(id);
        this.func_77627_a(true);
        this.func_77656_e(0);
        this.func_77637_a(mod_mCrops.tabMagical);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public Icon func_77617_a(int meta)
    {
        // The bound 3 must equal the last index of both arrays. It is not taken from their length,
        // so adding a variant means changing it here, in func_77667_c and in the loop limit of
        // func_77633_a.
        int index = MathHelper.func_76125_a(meta, 0, 3);
        return this.field_94594_d[index];
    }

    /**
     * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
     * different names based on their damage or NBT.
     */
    @Override
    public String func_77667_c(ItemStack stack)
    {
        int index = MathHelper.func_76125_a(stack.func_77960_j(), 0, 3);
        return super.func_77658_a() + "." + this.eEssenceNames[index];
    }

    /**
     * returns a list of items with the same ID, but different meta (eg: dye returns 16 items)
     */
    @Override
    public void func_77633_a(int id, CreativeTabs tab, List list)
    {
        // Adds one stack per variant. The limit 4 must match the array length, or a variant is
        // left out of the tab list.
        for (int meta = 0; meta < 4; ++meta)
        {
            list.add(new ItemStack(id, 1, meta));
        }
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
                list.add("Element");
    }

    /**
     * Registers one icon per damage value
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IconRegister iconRegister)
    {
        // The array is sized from field_94595_b. func_77617_a depends on this running first, since
        // field_94594_d is null until it does.
        this.field_94594_d = new Icon[this.field_94595_b.length];

        for (int index = 0; index < this.field_94595_b.length; ++index)
        {
            this.field_94594_d[index] = iconRegister.func_94245_a("magicalcrops:" + this.field_94595_b[index]);
        }
    }
}
