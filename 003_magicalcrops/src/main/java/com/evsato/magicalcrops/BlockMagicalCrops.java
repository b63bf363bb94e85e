/*
 * Defines a crop block whose metadata is a growth stage from 0 to 7. func_71847_b raises the stage
 * one step at a time, with odds set by getGrowthRate, which scores the 3x3 blocks below and the
 * same-id crops around it. The stage then decides the drops, the icon chosen from the eight
 * registered in func_94332_a, and the client particles. At stage 7 that means the crop item, extra
 * seeds and chance essence items. Subclasses swap in their own items through getSeedItem and
 * getCropItem, which every drop and pick method here reads.
 */
package com.evsato.magicalcrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

public class BlockMagicalCrops extends BlockFlower {
	/**
	 * Eight icons indexed by growth stage, filled by func_94332_a; func_71858_a reads it, so it
	 * stays null until registration has run.
	 */
	@SideOnly(Side.CLIENT)
	private Icon[] iconArray;

	protected BlockMagicalCrops(int id) {
		super(id);
		this.func_71907_b(true);
		// With halfWidth 0.5 the bounds span the full block width, 0 to 1, and a quarter of its
		// height.
		float halfWidth = 0.5F;
		this.func_71905_a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.25F, 0.5F + halfWidth);
		this.func_71849_a(null);
		this.func_71848_c(0.0F);
		this.func_71884_a(field_71965_g);
		this.func_71896_v();
	}

	@Override
	protected boolean func_72263_d_(int id) {
		// Only the block whose id is Block.field_72050_aA.field_71990_ca qualifies; any other id
		// returns false.
		return id == Block.field_72050_aA.field_71990_ca;
	}

	@Override
	public void func_71847_b(World world, int x, int y, int z, Random random) {
		super.func_71847_b(world, x, y, z, random);
		// Growth needs func_72957_l one block above to read at least 9; below that the tick does
		// nothing beyond the super call.
		if (world.func_72957_l(x, y + 1, z) >= 9) {
			int meta = world.func_72805_g(x, y, z);
			// Stage 7 is the cap, so a mature crop stops advancing.
			if (meta < 7) {
				float growthRate = this.getGrowthRate(world, x, y, z);
				// Odds are 1 in (int)(25/growthRate)+1. A rate of 1 gives nextInt(26), 1 in 26.
				// The maximum of 10 gives (int)2.5+1 = 3, 1 in 3, and when halved to 5 it gives 1
				// in 6.
				if (random.nextInt((int) (25.0F / growthRate) + 1) == 0) {
					++meta;
					// Only one stage is added per successful roll, written back with flag 2.
					world.func_72921_c(x, y, z, meta, 2);
				}
			}
		}

	}

	/**
	 * Starts at 1 and adds a score for each of the nine blocks one level below: 1 if it can
	 * sustain this plant, 3 if it is also fertile, 0 for a null entry in field_71973_m. The centre
	 * counts in full and the eight around it at a quarter, so fertile ground everywhere gives 1 +
	 * 3 + 8 x 0.75 = 10.
	 */
	private float getGrowthRate(World world, int x, int y, int z) {
		float growthRate = 1.0F;
		int blockNorth = world.func_72798_a(x, y, z - 1);
		int blockSouth = world.func_72798_a(x, y, z + 1);
		int blockWest = world.func_72798_a(x - 1, y, z);
		int blockEast = world.func_72798_a(x + 1, y, z);
		int blockNorthWest = world.func_72798_a(x - 1, y, z - 1);
		int blockNorthEast = world.func_72798_a(x + 1, y, z - 1);
		int blockSouthEast = world.func_72798_a(x + 1, y, z + 1);
		int blockSouthWest = world.func_72798_a(x - 1, y, z + 1);
		// Neighbour checks compare ids with this block's own id, so only crops with the same id
		// count as crowding.
		boolean isCropWE = blockWest == this.field_71990_ca || blockEast == this.field_71990_ca;
		boolean isCropNS = blockNorth == this.field_71990_ca || blockSouth == this.field_71990_ca;
		boolean isCropDiag = blockNorthWest == this.field_71990_ca || blockNorthEast == this.field_71990_ca || blockSouthEast == this.field_71990_ca || blockSouthWest == this.field_71990_ca;

		for (int i = x - 1; i <= x + 1; ++i) {
			for (int o = z - 1; o <= z + 1; ++o) {
				int id = world.func_72798_a(i, y - 1, o);
				float temp = 0.0F;
				if (field_71973_m[id] != null && field_71973_m[id].canSustainPlant(world, i, y - 1, o, ForgeDirection.UP, this)) {
					temp = 1.0F;
					if (field_71973_m[id].isFertile(world, i, y - 1, o)) {
						temp = 3.0F;
					}
				}

				if (i != x || o != z) {
					temp /= 4.0F;
				}

				growthRate += temp;
			}
		}

		// Halved when a matching crop sits on any diagonal, or on both an east/west and a
		// north/south side; a row with neighbours along one axis only keeps the full rate.
		if (isCropDiag || isCropWE && isCropNS) {
			growthRate /= 2.0F;
		}

		return growthRate;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_71858_a(int side, int meta) {
		// Any out-of-range stage, negatives included, shows the stage 7 icon.
		if (meta < 0 || meta > 7) {
			meta = 7;
		}

		return this.iconArray[meta];
	}

	@Override
	public int func_71857_b() {
		return 6;
	}

	/**
	 * Overridden by subclasses; getBlockDropped, func_71885_a and func_71922_a all read it, so one
	 * override changes the seed everywhere.
	 */
	protected int getSeedItem() {
		return Item.field_77690_S.field_77779_bT;
	}

	protected int getCropItem() {
		return Item.field_77685_T.field_77779_bT;
	}

	@Override
	public void func_71914_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		// The super call receives 0 rather than the given fortune.
		super.func_71914_a(world, x, y, z, meta, chance, 0);
		// Bonus drops need a mature crop and world.field_72995_K false; this essence roll is 1 in
		// 10 and also needs ConfigHandler.essdrop above 0.
		if (!world.field_72995_K && meta >= 7 && world.field_73012_v.nextInt(10) == 0 && ConfigHandler.essdrop > 0) {
			this.func_71929_a(world, x, y, z, new ItemStack(mod_mCrops.MagicEssence, 1, 1));
		}

		// Rolled independently of the roll above, so both items can drop from one harvest.
		if (!world.field_72995_K && meta >= 7 && world.field_73012_v.nextInt(5) == 0) {
			this.func_71929_a(world, x, y, z, new ItemStack(mod_mCrops.CropEssence, 1, 0));
		}

	}

	@Override
	public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> ret = super.getBlockDropped(world, x, y, z, metadata, fortune);
		// Metadata is at least 7 here and nextInt(7) returns 0 to 6, so every roll succeeds:
		// fortune 2 gives exactly 3 extra seeds, and a negative fortune gives none.
		if (metadata >= 7) {
			for (int n = 0; n < 1 + fortune; ++n) {
				if (world.field_73012_v.nextInt(7) <= metadata) {
					ret.add(new ItemStack(this.getSeedItem(), 1, 0));
				}
			}
		}

		return ret;
	}

	@Override
	public int func_71885_a(int meta, Random random, int fortune) {
		// Only stage 7 yields the crop item; every other stage, values above 7 included, yields
		// the seed.
		return meta == 7 ? this.getCropItem() : this.getSeedItem();
	}

	@Override
	public int func_71925_a(Random random) {
		return 1;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_71922_a(World world, int x, int y, int z) {
		return this.getSeedItem();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94332_a(IconRegister register) {
		// Icons crops_0 to crops_7 cover the stages 0 to 7 that func_71858_a reads.
		this.iconArray = new Icon[8];

		for (int i = 0; i < this.iconArray.length; ++i) {
			this.iconArray[i] = register.func_94245_a("crops_" + i);
		}

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_71862_a(World world, int x, int y, int z, Random r) {
		super.func_71862_a(world, x, y, z, r);
		int meta = world.func_72805_g(x, y, z);
		if (ConfigHandler.cropEffects >= 1) {
			// The second nextInt(5) is drawn only when the first branch fails, and it can fire
			// only for stages 0 to 6.
			if (r.nextInt(5) == 0 && meta >= 7) {
				world.func_72869_a("instantSpell", x + r.nextFloat(), y + 0.6F, z + r.nextFloat(), 0.0D, 0.0D, 0.0D);
			} else if (r.nextInt(5) == 0 && meta <= 6) {
				world.func_72869_a("enchantmenttable", x + r.nextFloat(), y + 0.9F, z + r.nextFloat(), 0.0D, 0.0D, 0.0D);
			}

			// Scans cells around the crop for BlockArcaneFence at this level and one above.
			for (int i = x - 1; i <= x + 1; ++i) {
				for (int o = z - 1; o <= z + 1; ++o) {
					// The only i strictly between x-1 and x+1 is x, so o jumps from z-1 to z+1.
					// That column visits only (x, z+1), and the scan covers seven cells.
					if (i > x - 1 && i < x + 1 && o == z - 1) {
						o = z + 1;
					}

					if (r.nextInt(10) == 0) {
						for (int y2 = y; y2 <= y + 1; ++y2) {
							if (world.func_72798_a(i, y2, o) == mod_mCrops.BlockArcaneFence.field_71990_ca) {
								// The particle starts two blocks above the crop centre. Its x and
								// z velocity follow the fence's offset plus up to half a block of
								// jitter. Its y velocity is the fence's height offset minus 1 to
								// 2.
								world.func_72869_a("enchantmenttable", x + 0.5D, y + 2.0D, z + 0.5D, (i - x) + r.nextFloat() - 0.5F, (y2 - y) - r.nextFloat() - 1.0F, (o - z) + r.nextFloat() - 0.5F);
							}
						}
					}
				}
			}
		} else if (ConfigHandler.cropEffects == 0) {
			;
		}

	}
}
