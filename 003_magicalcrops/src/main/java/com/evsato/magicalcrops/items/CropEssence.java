/*
 * Item with one subtype per entry of CropEssNames, where metadata is the index. Icons and the name
 * suffix both clamp metadata to 0 to 14, so a stack outside that range shows as entry 0 or 14; the
 * creative list adds one stack of each.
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

/**
 * Essence of the fifteen magical crops, meta 0 to 14 in the order of magicalSeeds.
 */
public class CropEssence extends Item {

	/**
	 * Fifteen entries, indices 0 to 14; the crops in mod_mCrops drop this item with these
	 * metadata, for example 3 for diamond. Icons load as magicalcrops:cropessence_ plus the entry.
	 */
	public static final String CropEssNames[] = {"essence", "redstone", "glowstone", "diamond", "iron", "gold", "lapis", "blaze", "emerald", "ender", "obsidian", "coal", "xp", "dye", "nether"};

	@SideOnly(Side.CLIENT)
	private Icon[] field_94594_d;

	public CropEssence(int id) {
		super(id);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(mod_mCrops.tabMagical);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_77617_a(int meta)
	{
		// Metadata 20 clamps to 14 and -1 to 0, so the array index stays in range.
		return this.field_94594_d[MathHelper.func_76125_a(meta, 0, 14)];
	}

	@Override
	public String func_77667_c(ItemStack stack)
	{
		return super.func_77658_a() + "." + CropEssNames[MathHelper.func_76125_a(stack.func_77960_j(), 0, 14)];
	}

	@Override
	public void func_77633_a(int id, CreativeTabs tab, List list)
	{
		for (int meta = 0; meta < CropEssNames.length; ++meta)
		{
			list.add(new ItemStack(id, 1, meta));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister)
	{
		this.field_94594_d = new Icon[CropEssNames.length];

		for (int index = 0; index < CropEssNames.length; ++index)
		{
			this.field_94594_d[index] = iconRegister.func_94245_a("magicalcrops:cropessence_" + CropEssNames[index]);
		}
	}
}
