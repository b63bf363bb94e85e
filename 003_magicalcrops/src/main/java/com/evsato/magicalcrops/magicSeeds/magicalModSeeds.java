/*
 * Seed item with seventeen variants, keyed by the stack's func_77960_j value 0 to 16. On the
 * client, func_94581_a fills field_94594_d from field_94595_b, and func_77617_a later reads it by
 * the same index, so icon loading has to happen before any icon lookup. func_77667_c appends the
 * matching magicalModSeeds name to super.func_77658_a(), and func_77633_a lists one stack per
 * variant. func_77648_a plants the matching mod_mCrops crop above a block that passes
 * canSustainPlant, then takes one seed from the stack.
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

/**
 * Seed item for seventeen crops selected by damage value. Index i of magicalModSeeds, index i of
 * field_94595_b and case i of the switch must describe the same crop. Adding one means extending
 * both arrays, the bound 16, the loop count 17 and the switch together.
 */
public class magicalModSeeds extends ItemSeeds
{
	/**
	 * Read by func_77667_c; entry 9, 'force', pairs with case 9, which plants mCropForce.
	 */
	public static final String magicalModSeeds[] = new String[] {"copper", "tin", "silver", "lead", "quartz", "sapphire", "ruby", "peridot", "alumin", "force", "cobalt", "ardite", "nickel", "platinum", "thaumcraft", "uranium", "oil"};
	/**
	 * func_94581_a prefixes each entry with 'magicalcrops:', so entry 16 loads
	 * 'magicalcrops:magicseeds_oil'.
	 */
	public static final String field_94595_b[] = new String[] {"magicseeds_copper", "magicseeds_tin", "magicseeds_silver", "magicseeds_lead", "magicseeds_quartz", "magicseeds_sapphire", "magicseeds_ruby", "magicseeds_peridot", "magicseeds_alumin", "magicseeds_force", "magicseeds_cobalt", "magicseeds_ardite", "magicseeds_nickel", "magicseeds_platinum", "magicseeds_thaumcraft", "magicseeds_uranium", "magicseeds_oil"};
    /**
     * Client-only icon cache, null until func_94581_a runs, sized from field_94595_b.length, which
     * is 17.
     */
    @SideOnly(Side.CLIENT)
    private Icon[] field_94594_d;

    public magicalModSeeds(int id, int crop, int soil)
    {
        super(id, crop, soil);
        this.func_77627_a(true);
        this.func_77637_a(mod_mCrops.tabMagical);
    }

    @SideOnly(Side.CLIENT)
    public Icon func_77617_a(int meta)
    {
        // The bound 16 equals field_94595_b.length minus one; keep the two in step.
        int index = MathHelper.func_76125_a(meta, 0, 16);
        return this.field_94594_d[index];
    }

    public String func_77667_c(ItemStack stack)
    {
        int index = MathHelper.func_76125_a(stack.func_77960_j(), 0, 16);
        return super.func_77658_a() + "." + magicalModSeeds[index];
    }

    public void func_77633_a(int id, CreativeTabs tab, List list)
    {
        // 17 is the length of magicalModSeeds, so values 0 to 16 list each variant once.
        for (int meta = 0; meta < 17; ++meta)
        {
            list.add(new ItemStack(id, 1, meta));
        }
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Side 1 is the only accepted face; any other side returns false without touching the
        // player, world or stack.
        if (side != 1)
        {
            return false;
        }
        else if (player.func_82247_a(x, y, z, side, stack) && player.func_82247_a(x, y + 1, z, side, stack))
        {
            int soilID = world.func_72798_a(x, y, z);
            Block soil = Block.field_71973_m[soilID];
            // Planting needs a non-null block at y, canSustainPlant true for ForgeDirection.UP
            // with this item, and func_72799_c true at y + 1. If any of these fails, the method
            // returns false and the stack is unchanged.
            if (soil != null && soil.canSustainPlant(world, x, y, z, ForgeDirection.UP, this) && world.func_72799_c(x, y + 1, z))
            {
            	// Every case follows the same pattern: the mod_mCrops block's field_71990_ca goes
            	// to y + 1, then field_77994_a drops by one, so planting from a stack of 3 leaves
            	// 2.
            	switch(stack.func_77960_j())
            	{
            		case 0:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropCopper.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 1:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropTin.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 2:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropSilver.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 3:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropLead.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 4:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropQuartz.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 5:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropSapphire.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 6:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropRuby.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 7:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropPeridot.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 8:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropAlumin.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 9:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropForce.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 10:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropCobalt.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 11:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropArdite.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 12:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropNickel.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 13:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropPlatinum.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 14:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropThaumcraftShard.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 15:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropUranium.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 16:
                		world.func_94575_c(x, y + 1, z, mod_mCrops.mCropOil.field_71990_ca);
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
        // The same fixed line is added for all seventeen variants.
        list.add("Magical");
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister iconRegister)
    {
        // The length follows field_94595_b.length, so adding an icon name grows the cache without
        // other changes here.
        this.field_94594_d = new Icon[field_94595_b.length];

        for (int i = 0; i < this.field_94595_b.length; i++)
        {
            this.field_94594_d[i] = iconRegister.func_94245_a("magicalcrops:" + this.field_94595_b[i]);
        }
    }
}
