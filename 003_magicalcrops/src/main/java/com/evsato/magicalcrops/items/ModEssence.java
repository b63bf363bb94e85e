/*
 * Defines one item ID whose thirty damage values each stand for a different crop essence. The
 * damage value picks one index that is shared by the name-suffix array and the texture array, so a
 * stack's unlocalized name and its icon come from the same position. Out-of-range damage is
 * clamped onto the first or last entry. The client register hook fills the icon array and the icon
 * lookup reads it, so registration must run before any lookup.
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

public class ModEssence extends Item {

	/**
	 * The index equals the damage value, so both arrays must keep the same order and a length of
	 * thirty to match the clamp bound of 29 and the creative-tab loop bound of 30.
	 */
	public static final String CropEssNames[] = {"copper", "tin", "silver", "lead", "quartz", "sapphire", "ruby", "peridot", "alumin", "force", "cobalt", "ardite", "nickel", "platinum", "thaumcraft", "uranium", "oil", "rubber", "vinteum", "bluetopaz", "chimerite", "moonstone", "sunstone", "iridium", "yellorite", "osmium", "manganese", "sulfur", "darkiron", "magnesium"};
	public static final String field_94595_b[] = {"cropessence_copper", "cropessence_tin", "cropessence_silver", "cropessence_lead", "cropessence_quartz", "cropessence_sapphire", "cropessence_ruby", "cropessence_peridot", "cropessence_alumin", "cropessence_force", "cropessence_cobalt", "cropessence_ardite",  "cropessence_nickel", "cropessence_platinum", "cropessence_thaumcraft", "cropessence_uranium", "cropessence_oil", "cropessence_rubber", "cropessence_vinteum", "cropessence_bluetopaz", "cropessence_chimerite", "cropessence_moonstone", "cropessence_sunstone", "cropessence_iridium", "cropessence_yellorite", "cropessence_osmium", "cropessence_manganese", "cropessence_sulfur", "cropessence_darkiron",  "cropessence_magnesium"};

	@SideOnly(Side.CLIENT)
	private Icon[] field_94594_d;

	public ModEssence(int id) {
		super(id);
		// Subtypes are on and max damage is 0, so damage works as a variant selector rather than
		// as wear.
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(mod_mCrops.tabMagical);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_77617_a(int meta)
	{
		// Clamping keeps a bad damage value inside the array: damage 35 gives index 29
		// (magnesium), and a negative damage gives index 0 (copper).
		int index = MathHelper.func_76125_a(meta, 0, 29);
		return this.field_94594_d[index];
	}

	/**
	 * Returns the unlocalized name of this item. This version accepts an ItemStack so different stacks can have
	 * different names based on their damage or NBT.
	 */
	@Override
	public String func_77667_c(ItemStack stack)
	{
		int index = MathHelper.func_76125_a(stack.func_77960_j(), 0, 29);
		return super.func_77658_a() + "." + this.CropEssNames[index];
	}

	/**
	 * returns a list of items with the same ID, but different meta (eg: dye returns 16 items)
	 */
	@Override
	public void func_77633_a(int id, CreativeTabs tab, List list)
	{
		// Adds one stack for each variant, damage 0 through 29.
		for (int meta = 0; meta < 30; ++meta)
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
		// The array is sized from the texture array, so that array's length sets how many icons
		// exist.
		this.field_94594_d = new Icon[this.field_94595_b.length];

		for (int index = 0; index < this.field_94595_b.length; ++index)
		{
			// Each texture is looked up under the magicalcrops domain; for example, index 1 gives
			// "magicalcrops:cropessence_tin".
			this.field_94594_d[index] = iconRegister.func_94245_a("magicalcrops:" + this.field_94595_b[index]);
		}
	}
}
