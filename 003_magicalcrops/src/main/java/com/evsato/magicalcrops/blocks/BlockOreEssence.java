package com.evsato.magicalcrops.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;

/**
 * The essence ore of the overworld: the nether ore's drops, in stone.
 */
public class BlockOreEssence extends BlockOreEssenceNether {

	public BlockOreEssence(int id) {
		super(id, 0);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94332_a(IconRegister iconRegister) {
		this.field_94336_cN = iconRegister.func_94245_a("magicalcrops:EssOre");
	}
}
