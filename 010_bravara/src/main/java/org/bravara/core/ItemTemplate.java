/*
 * Reusable Item subclass set up from its constructor arguments; unlike BlockTemplate it takes no
 * separate texture path, so the name doubles as the key passed to the IconRegister on the client.
 */
package org.bravara.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemTemplate extends Item {
	private String ptexloc;
	public ItemTemplate(int id,int maxStackSize,CreativeTabs tab,String name) {
		super(id);
		func_77655_b(name);
		func_77625_d(maxStackSize);
		func_77637_a(tab);
		ptexloc = name;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister register) {
		field_77791_bV = register.func_94245_a(ptexloc);
	}
}
