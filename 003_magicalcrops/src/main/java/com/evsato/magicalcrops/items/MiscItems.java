package com.evsato.magicalcrops.items;

import com.evsato.magicalcrops.mod_mCrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;

/**
 * Infused materials, meta 0 to 3: diamond, ingot, feather and string.
 */
public class MiscItems extends Item {

	public static final String MiscItemNames[] = {"infuseddiamond", "infusedIngot", "infusedFeather", "infusedString"};
	/**
	 * This array runs parallel to MiscItemNames by index. The name suffixes use camel case and the
	 * textures use underscores, so neither array can be built from the other.
	 */
	public static final String field_94595_b[] = {"infuseddiamond", "infused_ingot", "infused_feather", "infused_string"};

	@SideOnly(Side.CLIENT)
	private Icon[] field_94594_d;

	public MiscItems(int id) {
		super(id);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(mod_mCrops.tabMagical);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_77617_a(int meta)
	{
		// The bound 3 is the last index of both arrays. Keep it in step with func_77667_c and the
		// loop limit 4.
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
		return super.func_77658_a() + "." + this.MiscItemNames[index];
	}

	/**
	 * returns a list of items with the same ID, but different meta (eg: dye returns 16 items)
	 */
	@Override
	public void func_77633_a(int id, CreativeTabs tab, List list)
	{
		for (int meta = 0; meta < 4; ++meta)
		{
			list.add(new ItemStack(id, 1, meta));
		}
	}

	/**
	 * Shows the enchantment glint on the infused feather and string.
	 */
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		// Meta 2 and 3 return true. Meta 0, meta 1 and any other value return false.
		switch (stack.func_77960_j())
		{
		case 0:
			return false;
		case 1:
			return false;
		case 2:
			return true;
		case 3:
			return true;
		default:
			return false;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack stack)
	{
		// Only meta 1 is uncommon. Every other meta, including values outside 0 to 3, falls
		// through to rare.
		switch (stack.func_77960_j())
		{
		case 0:
			return EnumRarity.rare;
		case 1:
			return EnumRarity.uncommon;
		default:
			return EnumRarity.rare;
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
