/*
 * A placeable block that, once its position reads a powerLevel above 4 from func_94572_D, calls
 * func_94571_i on itself and spawns an EntityUpheaver carrying a shared id whitelist and
 * blacklist. Both lists are static, so every instance writes the same arrays. setWhitelist
 * rebuilds them from fixed block ids, EnumModOres.oreStacks and the ConfigHelper whitelist and
 * blacklist, and runs both on placement and again just before each spawn. Item metadata 0 to 3 is
 * kept as block metadata and handed to the entity.
 */
package renreRel.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import renreRel.Block.entity.EntityUpheaver;
import renreRel.Enum.EnumModOres;
import renreRel.config.ConfigHelper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class MimicryBlockUpheaver extends MimicryBlock
{
	static List drops = new ArrayList();
	ItemStack[] oreStacks;
	//id of items and blocks accessed by ore detector
	static int[] whitelist = new int[32000];
	//id and meta data of items and blocks taken off the whitelist
	static ArrayList blacklist = new ArrayList();
	EnumModOres modOres;

	public MimicryBlockUpheaver(int id, String textureName, Material material)
	{
		super(id, textureName, material);
	}
	
	@Override
    public int func_85104_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta)
    {
		// Rebuilds the shared lists before returning the metadata unchanged.
		setWhitelist();
		return meta;
    }
	
	public void setWhitelist()
	{
		oreStacks = EnumModOres.oreStacks;
		whitelist[Block.field_71950_I.field_71990_ca] = 1;
		whitelist[Block.field_72073_aw.field_71990_ca] = 1;
		whitelist[Block.field_72068_bR.field_71990_ca] = 1;
		whitelist[Block.field_71941_G.field_71990_ca] = 1;
		whitelist[Block.field_71949_H.field_71990_ca] = 1;
		whitelist[Block.field_71947_N.field_71990_ca] = 1;
		whitelist[Block.field_94342_cr.field_71990_ca] = 1;
		whitelist[Block.field_72047_aN.field_71990_ca] = 1;
		whitelist[Block.field_72048_aO.field_71990_ca] = 1;
		whitelist[Block.field_72014_bd.field_71990_ca] = 1;

		
		for(int x = 0; x < oreStacks.length; x++)
			{
			whitelist[oreStacks[x].field_77993_c] = 1;
			}
		
		for(int x = 0; x < ConfigHelper.MimikineticsWhitelist.length; x++)
			{
			whitelist[ConfigHelper.MimikineticsWhitelist[x]] = 1;
			}
		
		// The blacklist is applied after every whitelist step, so an id named in both the config
		// whitelist and blacklist ends as 0. Only the id is cleared here; the stacks, with their
		// meta, go to the entity.
		blacklist = ConfigHelper.StringArrayToItemStackList(ConfigHelper.MimikineticsBlacklist);
		
		// The loop bound comes from the string array, so the converted list must hold at least
		// that many stacks.
		for(int x = 0; x < ConfigHelper.MimikineticsBlacklist.length; x++)
			{
			whitelist[((ItemStack)blacklist.get(x)).field_77993_c] = 0;
			
			}
		if (ConfigHelper.DEBUG)
		{
			int count = 0;
			for (int x = 0; x < whitelist.length; x++)
			{
				if(whitelist[x] == 1)count++;
			}
			System.out.println("there are " + count + " whitelisted block items");
		}
	}
	
	public static ItemStack DictionaryStack(String OreName, int arrayPos, int amount)
	{
		//return a item stack based on a dictionary name & a array position
		//using oreDictionary to generate a ItemStack
		return new ItemStack(OreDictionary.getOres(OreName).get(arrayPos).func_77973_b() ,amount ,OreDictionary.getOres(OreName).get(arrayPos).func_77960_j());
	}
	
	
	
    @Override
	public void func_71863_a(World world, int x, int y, int z, int neighborId)
	{
		if (!world.field_72995_K)
		{
			int metadata = world.func_72805_g(x, y, z);
			int powerLevel = world.func_94572_D(x, y, z);
			// For example, 4 does nothing, while 5 through 15 replace the block with the entity.
			if(powerLevel > 4)
				{
				// The lists are static and empty after a restart until some upheaver is placed: fill them here too.
				setWhitelist();
				world.func_94571_i(x, y, z);
				world.func_72838_d(new EntityUpheaver(world, powerLevel, whitelist, blacklist, metadata, x, y, z));
				}
		}	 
	}
    
    @Override
	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
    {
    	if(!world.field_72995_K)
    		if(entity instanceof EntityPlayer)
    		{
    			int mode = ConfigHelper.MimikineticsType;
    		 	// Any mode other than 0 or 1 gets the third text.
    		 	String type = (mode == 0 ? "sphere" : (mode == 1? "quarry" : "redstone powered (quarry mode requires power 15)"));
    			EntityPlayer player = (EntityPlayer)entity;
    			player.func_71035_c("Mimikinetic detonation mode set to " + type);
    		}
    }
    
    @SideOnly(Side.CLIENT)
	@Override
	public void func_71879_a(int idOfBlock, CreativeTabs tab, List list)
    {
		// Lists metadata 0, 1, 2 and 3, matching func_71899_b, which passes metadata straight
		// through.
		for(int j = 0; j < 4; j ++)
			{
				list.add(new ItemStack(idOfBlock, 1, j));
			}
    }
    
    @Override
    public int func_71899_b(int meta)
    {
        return meta;
    }

}
