/*
 * Edible item with five variants keyed by metadata 0 to 4. Eating runs func_77654_b, which shrinks
 * the stack and passes the item to func_71024_bL().func_75111_a. It then calls func_77849_c to add
 * the variant's PotionEffect. PetalNames supplies the name suffix and field_94595_b the texture
 * names. Both arrays, the clamps to 4 and the five-entry creative list all assume exactly five
 * variants, so adding one means changing each of them together.
 */
package com.evsato.magicalcrops.items;

import com.evsato.magicalcrops.mod_mCrops;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class potionPetals extends ItemFood {
	
	public static final String[] PetalNames = new String[] {"petalFire", "petalWater", "petalStrength", "petalRegen", "petalNight"};
	public static final String[] field_94595_b = new String[] {"petal_fire", "petal_water", "petal_strength", "petal_regen", "petal_nightvision"};
	@SideOnly(Side.CLIENT)
	private Icon[] iconArray;
	
	public potionPetals(int id, int healAmount, boolean wolfsFavouriteMeat) {
		super(id, healAmount, wolfsFavouriteMeat);
		this.func_77627_a(true);
		this.func_77625_d(64);
		this.func_77637_a(mod_mCrops.tabMagical);
		this.func_77848_i();
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {if (!world.field_72995_K) {
        --stack.field_77994_a;
        player.func_71024_bL().func_75111_a(this);
        this.func_77849_c(stack, world, player);
        return stack;
    }
    else
    {
    	return stack;
    }
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
    {
    	if (!world.field_72995_K) {
            // Metadata outside 0 to 4 matches no case, so such a petal is still eaten but grants
            // no effect.
            switch(stack.func_77960_j())
            {
            case 0:
            	player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 420, 0));
            	break;
            case 1:
            	player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 420, 0));
            	break;
            case 2:
            	// Amplifier 1 here, unlike 0 elsewhere, matches the "Strength II" tooltip; every
            	// variant lasts 420.
            	player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 420, 1));
            	break;
            case 3:
            	player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 420, 0));
            	break;
            case 4:
            	player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 420, 0));
            	break;
            }
    	}
            
    }

    /**
    * How long it takes to use or consume an item
    */
   @Override
   public int func_77626_a(ItemStack stack)
   {
       return 16;
   }

   /**
    * returns the action that specifies what animation to play when the items is being used
    */
   @Override
   public EnumAction func_77661_b(ItemStack stack)
   {
       return EnumAction.block;
   }
   
   @SideOnly(Side.CLIENT)
   
   /**
    * Gets an icon index based on an item's damage value
    */
   @Override
   public Icon func_77617_a(int meta) {
   	// Clamping keeps any metadata inside the five-slot array, e.g. 9 shows the icon for 4 and -1
   	// the icon for 0.
   	meta = MathHelper.func_76125_a(meta, 0, 4);
       return this.iconArray[meta];
   }
   
   @Override
   public String func_77667_c(ItemStack stack) {
   	int meta = MathHelper.func_76125_a(stack.func_77960_j(), 0, 4);
       // Metadata 2 yields the base name followed by ".petalStrength".
       return super.func_77658_a() + "." + PetalNames[meta];
   }
   
   /**
    * returns a list of items with the same ID, but different meta (eg: dye returns 16 items)
    */
   @Override
   @SuppressWarnings({ "unchecked", "rawtypes" })
   public void func_77633_a(int id, CreativeTabs tabs, List list) {

           // One stack per variant, in metadata order.
           for (int meta = 0; meta < 5; meta++) {
				list.add(new ItemStack(id, 1, meta));
		
           }

   }

   @SideOnly(Side.CLIENT)

   /**
    * Load the textures for this item
    */
   @Override
   public void func_94581_a(IconRegister iconRegister) {
       // Array length follows field_94595_b, and each name is looked up with the magicalcrops:
       // prefix, e.g. magicalcrops:petal_fire for metadata 0.
       this.iconArray = new Icon[field_94595_b.length];

       for (int i = 0; i < field_94595_b.length; ++i) {
           this.iconArray[i] = iconRegister.func_94245_a("magicalcrops:" + field_94595_b[i]);
       }
       
   }
   
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		// Cases mirror the effect switch; unknown metadata adds no line.
		switch(stack.func_77960_j())
    	{
    	case (0):
    		list.add("Fire Resistance 0:20");
    		break;
    	case (1):
    		list.add("Water Breathing 0:20");
    		break;
    	case (2):
    		list.add("Strength II 0:20");
    		break;
    	case (3):
    		list.add("Regeneration 0:20");
    		break;
    	case (4):
    		list.add("Night Vision 0:20");
    		break;
    	}
	}
}
