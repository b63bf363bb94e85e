/*
 * Reusable Block subclass that applies the hardness, step sound, name and creative tab passed to
 * its constructor, and keeps a texture path until client icon registration, where the register
 * turns it into the block's icon.
 */
package org.bravara.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.StepSound;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;

/*--------------------------------------------------------------------------------------
 * File: BlockTemplate.java
 * Description: 该类主要是处理方块的模板
--------------------------------------------------------------------------------------*/
public class BlockTemplate extends Block {
	private String ptexloc;
	public BlockTemplate(int id,Material material,float hard,StepSound soundet,String name,CreativeTabs tab,String texloc) {
		super(id,material);
		func_71848_c(hard);
		func_71884_a(soundet);
		func_71864_b(name);
		func_71849_a(tab);
		// Held until func_94332_a runs, because the constructor has no IconRegister to resolve the
		// path with.
		ptexloc = texloc;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94332_a(IconRegister register) {
		field_94336_cN = register.func_94245_a(ptexloc);
	}
}
