/*
 * Defines a solid block and registers it with ModLoader. A static field builds it from id 179
 * through a chain of setter calls, and a static initializer then passes block.a six values and
 * sets a pickaxe harvest level of 0. load() registers the block under the name "Block of Zinc".
 * Its face icons stay null until a(mt) fills them.
 */
package unnamed;

import java.util.Random;

import net.minecraftforge.common.MinecraftForge;

public class mcreator_blockZinc extends BaseMod
{
	public void load()
	{
		ModLoader.registerBlock(block);
		// The concatenation yields "Block of Zinc", the same text passed to c and d in the field
		// chain.
		ModLoader.addName(block, "Block of " + "Zinc");
	}
	
	public String getVersion()
	{
		return "1.0";
	}
	
	public static BlockBlockZinc block = (BlockBlockZinc) (new BlockBlockZinc(179)).c(4.0F).b(50.0F).a(0F).c("Block of Zinc").d("Block of Zinc").k(0).a(aqz.l).a(ww.b);
	
	/**
	 * This runs after the field initializer above because static initializers run in source order;
	 * if it were moved above the field, block would still be null here.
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
		 * side from 0 to 5 picks bottom, top, north, south, west, east; other values fall back to
		 * bottomIcon. meta is ignored.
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
			// Every face gets the same icon, so a(side, meta) returns that one icon for any side,
			// including the fallback.
			bottomIcon = iconRegister.a("zinc block");
			topIcon = iconRegister.a("zinc block");
			northIcon = iconRegister.a("zinc block");
			southIcon = iconRegister.a("zinc block");
			eastIcon = iconRegister.a("zinc block");
			westIcon = iconRegister.a("zinc block");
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
