package unnamed;

import java.util.Random;

import net.minecraftforge.common.MinecraftForge;

public class mcreator_blockZinc extends BaseMod
{
	public void load()
	{
		ModLoader.registerBlock(block);
		ModLoader.addName(block, "Block of " + "Zinc");
	}
	
	public String getVersion()
	{
		return "1.0";
	}
	
	/**
	 * Id 179 must differ from the 178 used by the cobblestone brick block.
	 */
	public static BlockBlockZinc block = (BlockBlockZinc) (new BlockBlockZinc(179)).c(4.0F).b(50.0F).a(0F).c("Block of Zinc").d("Block of Zinc").k(0).a(aqz.l).a(ww.b);
	
	/**
	 * Static initialisers run in textual order, so block is already set here; above the field it
	 * would be null.
	 */
	static
	{
		block.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		
		MinecraftForge.setBlockHarvestLevel(block, "pickaxe", 0);
	}
	
	static class BlockBlockZinc extends aqz
	{
		int value1 = 0;
		int value2 = 0;
		int value3 = 0;
		int value4 = 0;
		int value5 = 0;
		int value6 = 0;
		
		ms bottomIcon = null;
		ms topIcon = null;
		ms northIcon = null;
		ms southIcon = null;
		ms westIcon = null;
		ms eastIcon = null;
		
		boolean red = false;
		
		protected BlockBlockZinc(int id)
		{
			super(id, akc.f);
		}
		
		public int c(acf blockAccess, int x, int y, int z, int side)
		{
			return red ? 1 : 0;
		}
		
		/**
		 * i from 0 to 5 picks bottom, top, north, south, west, east; other values fall back to
		 * bottomIcon. par2 is ignored.
		 */
		public ms a(int i, int par2)
		{
			if(i == 0)
			{
				return bottomIcon;
			}
			if(i == 1)
			{
				return topIcon;
			}
			if(i == 2)
			{
				return northIcon;
			}
			if(i == 3)
			{
				return southIcon;
			}
			if(i == 4)
			{
				return westIcon;
			}
			if(i == 5)
			{
				return eastIcon;
			}
			
			return bottomIcon;
		}
		
		/**
		 * Every icon gets the same name; until this runs all six are null.
		 */
		public void a(mt par1IconRegister)
		{
			bottomIcon = par1IconRegister.a("zinc block");
			topIcon = par1IconRegister.a("zinc block");
			northIcon = par1IconRegister.a("zinc block");
			southIcon = par1IconRegister.a("zinc block");
			eastIcon = par1IconRegister.a("zinc block");
			westIcon = par1IconRegister.a("zinc block");
		}
		
		public int d()
		{
			return 0;
		}
		
		public int tickRate()
		{
			return 10;
		}
		
		public int a(Random random)
		{
			return 1;
		}
	}
}
