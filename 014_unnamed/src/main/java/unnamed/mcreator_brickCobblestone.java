package unnamed;

import java.util.Random;

import net.minecraftforge.common.MinecraftForge;

public class mcreator_brickCobblestone extends BaseMod
{
	public void load()
	{
		ModLoader.registerBlock(block);
		ModLoader.addName(block, "Cobblestone Brick");
	}
	
	public String getVersion()
	{
		return "1.0";
	}
	
	/**
	 * Id 178 must not clash with the zinc block's 179.
	 */
	public static BlockBrickCobblestone block = (BlockBrickCobblestone) (new BlockBrickCobblestone(178)).c(2.0F).b(30.0F).a(0F).c("Cobblestone Brick").d("Cobblestone Brick").k(0).a(aqz.k).a(ww.b);
	
	/**
	 * Needs the block field above to be set already; Java runs static initialisers top to bottom.
	 */
	static
	{
		block.a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		
		MinecraftForge.setBlockHarvestLevel(block, "pickaxe", 0);
	}
	
	static class BlockBrickCobblestone extends aqz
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
		
		protected BlockBrickCobblestone(int id)
		{
			super(id, akc.c);
		}
		
		public int c(acf blockAccess, int x, int y, int z, int side)
		{
			return red ? 1 : 0;
		}
		
		/**
		 * i of 0 to 5 selects bottom, top, north, south, west and east; anything else returns
		 * bottomIcon.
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
		 * One name for all six icons; they stay null before this is called.
		 */
		public void a(mt par1IconRegister)
		{
			bottomIcon = par1IconRegister.a("Cobblestone Brick");
			topIcon = par1IconRegister.a("Cobblestone Brick");
			northIcon = par1IconRegister.a("Cobblestone Brick");
			southIcon = par1IconRegister.a("Cobblestone Brick");
			eastIcon = par1IconRegister.a("Cobblestone Brick");
			westIcon = par1IconRegister.a("Cobblestone Brick");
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
