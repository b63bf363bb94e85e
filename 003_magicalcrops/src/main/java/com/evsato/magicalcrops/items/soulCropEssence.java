/*
 * Item with eight metadata variants, 0 to 7, that adds no behaviour beyond names, icons and a
 * creative list. soulEssNames gives each variant's name suffix and field_94595_b its texture, in
 * the same order. Every lookup clamps metadata to 0 to 7, so neither array is indexed out of
 * range.
 */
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

public class soulCropEssence extends Item
{
public static final String[] soulEssNames = new String[] {"cow", "creeper", "magma", "skeleton", "slime", "spider", "ghast", "wither"};
	
	public static final String[] field_94595_b = new String[] {"souless_cow", "souless_creeper", "souless_magma", "souless_skeleton", "souless_slime", "souless_spider", "souless_ghast", "souless_wither"};

    @SideOnly(Side.CLIENT)
    private Icon[] iconArray;
    
    public soulCropEssence(int id) {
        super(id);
        this.func_77627_a(true);
        this.func_77656_e(0);
        this.func_77637_a(mod_mCrops.tabMagical);
    }

    @SideOnly(Side.CLIENT)
    /**
     * Gets an icon index based on an item's damage value
     */
    @Override
    public Icon func_77617_a(int meta) {
        // Out-of-range metadata falls to the nearest end: 12 shows the wither icon and -3 the cow
        // icon.
        meta = MathHelper.func_76125_a(meta, 0, 7);
        return this.iconArray[meta];
    }
    
    @Override
    public String func_77667_c(ItemStack stack) {
        int meta = MathHelper.func_76125_a(stack.func_77960_j(), 0, 7);
        // Metadata 6 gives the base name plus ".ghast"; the suffix comes from soulEssNames, not
        // from the texture names.
        return super.func_77658_a() + "." + soulEssNames[meta];
    }
    
    /**
     * returns a list of items with the same ID, but different meta (eg: dye returns 16 items)
     */
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void func_77633_a(int id, CreativeTabs tabs, List list) {
            // All eight variants are listed, so this bound must match both arrays.
            for (int meta = 0; meta < 8; meta++) {
                 list.add(new ItemStack(id, 1, meta));
            }
    }
    
    @SideOnly(Side.CLIENT)
    /**
     * Load the textures for this item
     */
    @Override
    public void func_94581_a(IconRegister iconRegister) {
        this.iconArray = new Icon[field_94595_b.length];

        for (int i = 0; i < field_94595_b.length; ++i) {
            // Textures are looked up as magicalcrops: plus the entry, e.g.
            // magicalcrops:souless_spider for metadata 5.
            this.iconArray[i] = iconRegister.func_94245_a("magicalcrops:" + field_94595_b[i]);
        }
        
    }

}
