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
     * Essence coal with five variants, meta 0 to 4. Every variant uses the same "essence_coal"
     * texture.
     */
    public class EssenceCoal extends Item {

	public static final String CoalEssenceNames[] = {"dust", "weak", "regular", "strong", "extreme"};
	/**
	 * The same name is listed five times so that field_94594_d gets five entries and every index
	 * up to 4 has an icon.
	 */
	public static final String field_94595_b[] = {"essence_coal", "essence_coal", "essence_coal", "essence_coal", "essence_coal"};

	@SideOnly(Side.CLIENT)
	private Icon[] field_94594_d;

	public EssenceCoal(int id) {
		super(id);
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77637_a(mod_mCrops.tabMagical);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_77617_a(int meta)
	{
		// The bound 4 is the last index of CoalEssenceNames and field_94595_b. Change it together
		// with the bound in func_77667_c and the loop limit 5.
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
		return super.func_77658_a() + "." + this.CoalEssenceNames[index];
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
	 * allows items to add custom lines of information to the mouseover description
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		// Tooltip labels are keyed to meta separately from CoalEssenceNames. A meta outside 0 to 4
		// adds no line.
		switch (stack.func_77960_j())
		{

		case 0:
			list.add("Weak");
			break;

		case 1:
			list.add("Regular");
			break;

		case 2:
			list.add("Strong");
			break;

		case 3:
			list.add("Extreme");
			break;

		case 4:
			list.add("Master");
			break;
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
