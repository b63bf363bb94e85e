/*
 * Defines a block with a fixed drop id, a random drop count and client-side particles, none of
 * which depend on meta. The count starts from func_71925_a's base and func_71910_a adds a
 * fortune-scaled extra to it. The texture is registered once through func_94332_a.
 */
package com.evsato.magicalcrops.blocks;

import com.evsato.magicalcrops.mod_mCrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.world.World;

public class BlockOreEssenceNether extends Block {

	public BlockOreEssenceNether(int id, int par2) {
		super(id, Material.field_76246_e);
		func_71849_a(mod_mCrops.tabMagicalBlocks);
	}
	
	@Override
	public int func_71885_a(int meta, Random random, int fortune) {
		// Returns the same id for every meta, random and fortune.
		return mod_mCrops.MagicEssence.field_77779_bT;
	}
	@Override
    public int func_71899_b(int meta)
    {
        return 0;
    }
	
	/**
	 * Adds 0 to fortune on top of the base count. For fortune = 2 the result spans 3 to 9.
	 */
	@Override
	public int func_71910_a(int fortune, Random random) {
        // A negative fortune gives nextInt a bound of zero or less, which throws
        // IllegalArgumentException; for example, fortune -1 becomes nextInt(0).
        return func_71925_a(random) + random.nextInt(fortune + 1);
    }

	@Override
	public int func_71925_a(Random random)
    {
        // nextInt(5) yields 0 to 4, so the base count is 3 to 7.
        return 3 + random.nextInt(5);
    }
	
	/**
	 * meta is ignored, and 4 is always passed.
	 */
	@Override
    public void func_71898_d(World world, int x, int y, int z, int meta)
    {
        this.func_71923_g(world, x, y, z, 4);
    }
	
	@SideOnly(Side.CLIENT)
	@Override 
	public void func_71862_a(World world, int x, int y, int z, Random random) {
		super.func_71862_a(world, x, y, z, random);
		// About one call in five spawns a particle at a random point over the top face, 1.1 above
		// y, with zero velocity.
		if (random.nextInt(5) == 0) {
            world.func_72869_a("enchantmenttable", x + random.nextFloat(), y + 1.1F,z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
        }
	}
	
	@Override
	protected boolean func_71906_q_ () {
		return false;
	}
	@SideOnly(Side.CLIENT)
	
	@Override
	public void func_94332_a(IconRegister iconRegister) {
		this.field_94336_cN = iconRegister.func_94245_a("magicalcrops:EssOre_nether");
	}
}
