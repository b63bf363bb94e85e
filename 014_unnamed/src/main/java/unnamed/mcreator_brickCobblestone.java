/*
 * Defines a second solid block, built from id 178 in a static field and registered by load() as
 * "Cobblestone Brick". Its nested class follows the zinc block's layout: a static initializer
 * passes block.a six values and sets a pickaxe harvest level of 0. a(mt) assigns all six face
 * icons, which are null before that call.
 */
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
	
	public static BlockBrickCobblestone block = (BlockBrickCobblestone) (new BlockBrickCobblestone(178)).c(2.0F).b(30.0F).a(0F).c("Cobblestone Brick").d("Cobblestone Brick").k(0).a(aqz.k).a(ww.b);
	
	static
	{
		// block is already built here, since the field initializer above runs first in source
		// order.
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
		
		/**
		 * Returns 1 only while red is true, otherwise 0; the access, position and side arguments
		 * are not read.
		 */
		public int c(acf blockAccess, int x, int y, int z, int side)
		{
			return red ? 1 : 0;
		}
		
		/**
		 * side of 0 to 5 selects bottom, top, north, south, west and east; anything else returns
		 * bottomIcon.
		 */
		public ms a(int side, int meta)
		{
			if(side == 0)
			{
				return bottomIcon;
			}
			if(side == 1)
			{
				return topIcon;
			}
			if(side == 2)
			{
				return northIcon;
			}
			if(side == 3)
			{
				return southIcon;
			}
			if(side == 4)
			{
				return westIcon;
			}
			if(side == 5)
			{
				return eastIcon;
			}
			
			return bottomIcon;
		}
		
		public void a(mt iconRegister)
		{
			// Every face is looked up under the same name "Cobblestone Brick", so a(side, meta)
			// returns one icon whichever side is asked.
			bottomIcon = iconRegister.a("Cobblestone Brick");
			topIcon = iconRegister.a("Cobblestone Brick");
			northIcon = iconRegister.a("Cobblestone Brick");
			southIcon = iconRegister.a("Cobblestone Brick");
			eastIcon = iconRegister.a("Cobblestone Brick");
			westIcon = iconRegister.a("Cobblestone Brick");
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
