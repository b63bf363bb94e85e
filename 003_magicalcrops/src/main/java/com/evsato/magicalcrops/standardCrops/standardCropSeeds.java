/*
 * Defines one seed item whose metadata 0 to 9 chooses among ten crops; standardSeedNames,
 * field_94595_b and the switch in func_77648_a all share that index order. Planting ignores the
 * crop and soil ids handed to ItemSeeds and instead places the crop block from mod_sCrops that
 * matches the metadata. Icons are registered by func_94581_a before func_77617_a reads them. Every
 * variant shows the tooltip "Standard".
 */
package com.evsato.magicalcrops.standardCrops;

import com.evsato.magicalcrops.mod_mCrops;
import com.evsato.magicalcrops.mod_sCrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

public class standardCropSeeds extends ItemSeeds {

	/**
	 * Name suffixes by metadata; index 9 is sugarcane, matching case 9 below.
	 */
	public static final String[] standardSeedNames = new String[] { "blackberry",
		"blueberry",
		"chili",
		"cucumber",
		"grape",
		"raspberry",
		"strawberry",
		"sweetcorn",
		"tomato",
		"sugarcane" };

	public static final String[] field_94595_b = new String[] {
		"cropseeds_blackberry",
		"cropseeds_blueberry",
		"cropseeds_chili",
		"cropseeds_cucumber",
		"cropseeds_grapes",
		"cropseeds_raspberry",
		"cropseeds_strawberry",
		"cropseeds_sweetcorn",
		"cropseeds_tomato",
		"cropseeds_sugarcane" };
	
	@SideOnly(Side.CLIENT)
	private Icon[] field_94594_d;

	public standardCropSeeds(int id, int crop, int soil) {
		super(id, crop, soil);
		this.func_77627_a(true);
		this.func_77637_a(mod_mCrops.tabMagical);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Icon func_77617_a(int damage) {
		// Clamped to 0..9, so damage 15 shows the sugarcane seeds icon.
		int index = MathHelper.func_76125_a(damage, 0, 9);
		return this.field_94594_d[index];
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		int index = MathHelper.func_76125_a(stack.func_77960_j(), 0, 9);
		return super.func_77658_a() + "." + standardSeedNames[index];
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public void func_77633_a(int id, CreativeTabs tab, List list) {
		// Ten stacks, metadata 0 through 9.
		for (int meta = 0; meta < 10; ++meta) {
			list.add(new ItemStack(id, 1, meta));
		}
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX,
			float hitY, float hitZ) {
		// seeds can only be planted on the top face of a block
		if (side != 1) {
			return false;
		} else if (player.func_82247_a(x, y, z, side, stack)
				&& player.func_82247_a(x, y + 1, z, side, stack)) {
			// The block is looked up by its id in Block.field_71973_m; a null entry fails the
			// check below, and the method returns false.
			int blockID = world.func_72798_a(x, y, z);
			Block block = Block.field_71973_m[blockID];
			// The clicked block must accept a plant through canSustainPlant facing up, and
			// func_72799_c must be true for the position above.
			if (block != null
					&& block.canSustainPlant(world, x, y, z, ForgeDirection.UP, this)
					&& world.func_72799_c(x, y + 1, z)) {

				// Metadata picks the crop block; for example, metadata 9 sets
				// mod_sCrops.CropSugarCane at y+1 and drops the stack count by one, from 5 to 4.
				switch (stack.func_77960_j()) {
				case 0:
					world.func_94575_c(x, y + 1, z, mod_sCrops.CropBlackberry.field_71990_ca);
					--stack.field_77994_a;
					return true;
				case 1:
					world.func_94575_c(x, y + 1, z, mod_sCrops.CropBlueberry.field_71990_ca);
					--stack.field_77994_a;
					return true;
				case 2:
					world.func_94575_c(x, y + 1, z, mod_sCrops.CropChili.field_71990_ca);
					--stack.field_77994_a;
					return true;
				case 3:
					world.func_94575_c(x, y + 1, z, mod_sCrops.CropCucumber.field_71990_ca);
					--stack.field_77994_a;
					return true;
				case 4:
					world.func_94575_c(x, y + 1, z, mod_sCrops.CropGrape.field_71990_ca);
					--stack.field_77994_a;
					return true;
				case 5:
					world.func_94575_c(x, y + 1, z, mod_sCrops.CropRaspberry.field_71990_ca);
					--stack.field_77994_a;
					return true;
				case 6:
					world.func_94575_c(x, y + 1, z, mod_sCrops.CropStrawberry.field_71990_ca);
					--stack.field_77994_a;
					return true;
				case 7:
					world.func_94575_c(x, y + 1, z, mod_sCrops.CropSweetcorn.field_71990_ca);
					--stack.field_77994_a;
					return true;
				case 8:
					world.func_94575_c(x, y + 1, z, mod_sCrops.CropTomato.field_71990_ca);
					--stack.field_77994_a;
					return true;
				case 9:
					world.func_94575_c(x, y + 1, z, mod_sCrops.CropSugarCane.field_71990_ca);
					--stack.field_77994_a;
					return true;
				default:
					break;
				}

				// Metadata outside 0..9 reaches here: nothing is placed or used up, yet true is
				// returned.
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	@SideOnly(Side.CLIENT)
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		list.add("Standard");
	}
	

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		field_94594_d = new Icon[field_94595_b.length];
		for (int i = 0; i < field_94595_b.length; i++) {
			field_94594_d[i] = iconRegister.func_94245_a("magicalcrops:" + field_94595_b[i]);
		}
	}
	
}
