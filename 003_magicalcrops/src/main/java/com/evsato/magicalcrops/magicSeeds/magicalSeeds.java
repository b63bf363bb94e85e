/*
 * Seed item with sixteen variants, keyed by the stack's func_77960_j value 0 to 15. Each value is
 * tied to the same index in magicalSeeds, in field_94595_b and in the switch in func_77648_a.
 * func_94581_a loads one client icon per field_94595_b entry into field_94594_d, which
 * func_77617_a then reads, so loading must come first. func_77648_a places the matching mod_mCrops
 * crop one block above a soil block that passes canSustainPlant, then takes one seed from the
 * stack.
 */
package com.evsato.magicalcrops.magicSeeds;

import com.evsato.magicalcrops.mod_mCrops;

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

public class magicalSeeds extends ItemSeeds
{
	/**
	 * Short names do not always match the crop names: entry 8, 'em', pairs with
	 * 'magicseeds_emerald' and mCropEmerald, and entry 10, 'obs', pairs with 'magicseeds_obsidian'
	 * and mCropObsidian.
	 */
	public static final String magicalSeeds[] = new String[] {"essence", "redstone", "glowstone", "diamond", "iron", "gold", "lapis", "blaze", "em", "ender", "obs", "coal", "xp", "dye", "nether", "deathbloom"};
	/**
	 * Sixteen names, the same count as magicalSeeds; func_94581_a prefixes each with
	 * 'magicalcrops:', e.g. 'magicalcrops:magicseeds_ess' for entry 0.
	 */
	public static final String field_94595_b[] = new String[] {"magicseeds_ess", "magicseeds_redstone", "magicseeds_glowstone", "magicseeds_diamond", "magicseeds_iron", "magicseeds_gold", "magicseeds_lapis", "magicseeds_blaze", "magicseeds_emerald", "magicseeds_ender", "magicseeds_obsidian", "magicseeds_coal", "magicseeds_xp", "magicseeds_dye", "magicseeds_nether", "magicseeds_nether"};
    /**
     * Client-only; null until func_94581_a fills it.
     */
    @SideOnly(Side.CLIENT)
    private Icon[] field_94594_d;

    public magicalSeeds(int id, int crop, int soil)
    {
        super(id, crop, soil);
        this.func_77627_a(true);
        this.func_77637_a(mod_mCrops.tabMagical);
    }

    @SideOnly(Side.CLIENT)
    public Icon func_77617_a(int meta)
    {
        // The bound 15 equals the array length minus one and must move with any change to
        // field_94595_b.
        int index = MathHelper.func_76125_a(meta, 0, 15);
        return this.field_94594_d[index];
    }
    
    public String func_77667_c(ItemStack stack)
    {
        // This uses the same bound as func_77617_a, so a stack's name and its icon come from one
        // index.
        int index = MathHelper.func_76125_a(stack.func_77960_j(), 0, 15);
        return super.func_77658_a() + "." + magicalSeeds[index];
    }

    public void func_77633_a(int id, CreativeTabs tab, List list)
    {
        // Sixteen stacks, values 0 to 15, one for each magicalSeeds entry.
        for (int meta = 0; meta < 16; ++meta)
        {
            list.add(new ItemStack(id, 1, meta));
        }
    }
    
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Any side other than 1 returns false at once.
        if (side != 1)
        {
            return false;
        }
        else if (player.func_82247_a(x, y, z, side, stack) && player.func_82247_a(x, y + 1, z, side, stack))
        {
            // The id at the clicked position indexes Block.field_71973_m directly.
            int soilID = world.func_72798_a(x, y, z);
            Block soil = Block.field_71973_m[soilID];

            // A null block entry, a soil that rejects this item through canSustainPlant with
            // ForgeDirection.UP, or a false func_72799_c at y + 1 each return false with no
            // change.
            if (soil != null && soil.canSustainPlant(world, x, y, z, ForgeDirection.UP, this) && world.func_72799_c(x, y + 1, z))
            {
            	// Each case sets the block at y + 1 to its crop's field_71990_ca, then decrements
            	// field_77994_a; e.g. value 4 plants mCropIron and a stack of 10 becomes 9.
            	switch(stack.func_77960_j())
            	{
            		case 0:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropEssence.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 1:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropRedstone.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 2:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropGlowstone.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 3:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropDiamond.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 4:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropIron.field_71990_ca);
                		--stack.field_77994_a;
                		return true;	
            		case 5:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropGold.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 6:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropLapis.field_71990_ca);
                		--stack.field_77994_a;
                		return true;	
            		case 7:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropBlaze.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 8:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropEmerald.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 9:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropEnder.field_71990_ca);
                		--stack.field_77994_a;
            			return true;
            		case 10:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropObsidian.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 11:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropCoal.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 12:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropXP.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 13:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropDye.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 14:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropNether.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 15:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropNether.field_71990_ca);
                		--stack.field_77994_a;
                		return true;    		
            		default:
                		return true;
            	}
            } 
            else
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }
    
    
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        // The same text is added for every variant.
        list.add("Magical");
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister iconRegister)
    {
        // The array is sized by field_94595_b.length, which is 16, so every index 0 to 15 gets an
        // icon.
        this.field_94594_d = new Icon[field_94595_b.length];

        for (int i = 0; i < this.field_94595_b.length; i++)
        {
            this.field_94594_d[i] = iconRegister.func_94245_a("magicalcrops:" + this.field_94595_b[i]);
        }
    }
}
