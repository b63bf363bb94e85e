/*
 * A BlockMagicalCrops variant that keeps the parent's growth and drop rules. It swaps the seed for
 * eSeedsEarth, the mature crop for ElementEssence, and the eight stage icons for four. Its
 * particle method first runs the parent's, so the parent's stage particles and fence scan still
 * happen and the particles here come on top.
 */
package com.evsato.magicalcrops.magicCrops;

import com.evsato.magicalcrops.BlockMagicalCrops;
import com.evsato.magicalcrops.ConfigHandler;
import com.evsato.magicalcrops.mod_mCrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class eCropEarth extends BlockMagicalCrops {
	/**
	 * Separate from the parent's private array; func_71858_a and func_94332_a are both overridden
	 * without calling super, so only this one is filled and read.
	 */
	@SideOnly(Side.CLIENT)

	private Icon[] iconArray;

	public eCropEarth(int id) {
		super(id);
	}

	@Override
	public int func_71857_b() {
		return 1;
	}

	@SideOnly(Side.CLIENT)

	/**
	 * Gets the icon for the given side and growth stage
	 */
	@Override
	public Icon func_71858_a(int side, int meta) {
		// Stages map to four icons: 0 to 1 give icon 0, 2 to 3 give 1, and 4 to 6 give 2. 6 is
		// lowered to 5 so that 6 >> 1 = 3 does not reach the mature icon, and 7 or above gives 3.
		if (meta < 7) {
			if (meta == 6) {
				meta = 5;
			}

			return this.iconArray[meta >> 1];
		} else {
			return this.iconArray[3];
		}
	}

	@Override
	protected int getSeedItem() {
		return mod_mCrops.eSeedsEarth.field_77779_bT;
	}

	@Override
	protected int getCropItem() {
		return mod_mCrops.ElementEssence.field_77779_bT;
	}

	@Override
	public int func_71899_b(int meta) {
		return 2;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94332_a(IconRegister iconRegister) {
		this.iconArray = new Icon[4];

		for (int i = 0; i < this.iconArray.length; ++i) {
			// Names run from magicalcrops:eCropEarth_0 to magicalcrops:eCropEarth_3.
			this.iconArray[i] = iconRegister.func_94245_a("magicalcrops:eCropEarth_" + i);
		}

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_71862_a(World world, int x, int y, int z, Random r) {
		super.func_71862_a(world, x, y, z, r);
		int meta = world.func_72805_g(x, y, z);
		if (ConfigHandler.cropEffects >= 1) {
			// Mature crops get a 1 in 3 roll here instead of the parent's 1 in 5, with the
			// particle just above the ground at y + 0.1.
			if (r.nextInt(3) == 0 && meta >= 7) {
				world.func_72869_a("happyVillager", x + r.nextFloat(), y + 0.1F, z + r.nextFloat(), 0.0D, 0.0D, 0.0D);
			} else if (r.nextInt(5) == 0 && meta <= 6) {
				world.func_72869_a("enchantmenttable", x + r.nextFloat(), y + 0.9F, z + r.nextFloat(), 0.0D, 0.0D, 0.0D);
			}

		} else if (ConfigHandler.cropEffects == 0) {
			;
		}

	}
}
