/*
 * Seed item with four variants, told apart by the stack's func_77960_j value 0 to 3. Each value is
 * tied to one entry of eEssenceNames, one entry of field_94595_b and one case of the switch in
 * func_77648_a. On the client, func_94581_a loads icons into field_94594_d, which func_77617_a
 * then reads by index, so icon loading must come first. func_77648_a plants the matching
 * mod_mCrops crop above a suitable block and takes one seed from the stack.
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

public class elementalSeeds extends ItemSeeds
{
	/**
	 * Suffixes for func_77667_c; the position must match field_94595_b and the switch, so entry 1,
	 * 'fire', pairs with case 1, which plants eCropFire.
	 */
	public static final String eEssenceNames[] = new String[] {"water", "fire", "earth", "air"};
	/**
	 * Icon names that func_94581_a prefixes with 'magicalcrops:', so entry 0 becomes
	 * 'magicalcrops:eSeedsWater'.
	 */
	public static final String field_94595_b[] = new String[] {"eSeedsWater", "eSeedsFire", "eSeedsEarth", "eSeedsAir"};
    /**
     * Client-only icon cache, null until func_94581_a fills it; func_77617_a reads it.
     */
    @SideOnly(Side.CLIENT)
    private Icon[] field_94594_d;

    public elementalSeeds(int id, int crop, int soil)
    {
        super(id, crop, soil);
        func_77627_a(true);
        func_77637_a(mod_mCrops.tabMagical);
    }
    
    @SideOnly(Side.CLIENT)
    public Icon func_77617_a(int meta)
    {
        // The bound 3 equals field_94594_d's length minus one and must change with the array.
        int index = MathHelper.func_76125_a(meta, 0, 3);
        return this.field_94594_d[index];
    }
    
    public String func_77667_c(ItemStack stack)
    {
        int index = MathHelper.func_76125_a(stack.func_77960_j(), 0, 3);
        return super.func_77658_a() + "." + eEssenceNames[index];
    }
    
    public void func_77633_a(int id, CreativeTabs tab, List list)
    {
        // Four stacks, values 0 to 3, one for each eEssenceNames entry.
        for (int meta = 0; meta < 4; ++meta)
        {
            list.add(new ItemStack(id, 1, meta));
        }
    }
    
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Only side 1 is accepted; every other side returns false before any world lookup.
        if (side != 1)
        {
            return false;
        }
        else if (player.func_82247_a(x, y, z, side, stack) && player.func_82247_a(x, y + 1, z, side, stack))
        {
            // The id of the clicked block indexes Block.field_71973_m; a null entry fails the
            // check below and the method returns false.
            int soilID = world.func_72798_a(x, y, z);
            Block soil = Block.field_71973_m[soilID];
            if (soil != null && soil.canSustainPlant(world, x, y, z, ForgeDirection.UP, this) && world.func_72799_c(x, y + 1, z))
            {
            	// Each case writes its crop's field_71990_ca at y + 1 and lowers field_77994_a by
            	// one, e.g. value 3 places eCropAir.
            	switch(stack.func_77960_j())
            	{
            		case 0:
            			world.func_94575_c(x, y + 1, z, mod_mCrops.eCropWater.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 1:
            			world.func_94575_c(x, y + 1, z, mod_mCrops.eCropFire.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 2:
            			world.func_94575_c(x, y + 1, z, mod_mCrops.eCropEarth.field_71990_ca);
                		--stack.field_77994_a;
                		return true;
            		case 3:
            			world.func_94575_c(x, y + 1, z, mod_mCrops.eCropAir.field_71990_ca);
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
        list.add("Element");
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister iconRegister)
    {
        this.field_94594_d = new Icon[field_94595_b.length];
        for (int i = 0; i < this.field_94595_b.length; i++)
        {
            this.field_94594_d[i] = iconRegister.func_94245_a("magicalcrops:" + this.field_94595_b[i]);
        }
    }
}
