/*
 * Defines one full-cube block with id 177 and registers it with ModLoader under the name "Block of
 * Aeternalis Coal". The static field builds the block through a chain of setter calls when the
 * class is first initialized. The static block then sets a pickaxe harvest level of 0, so the
 * block exists before load() registers and names it. The nested class gives all six faces the same
 * texture.
 */
package unnamed;

import java.util.Random;

import net.minecraftforge.common.MinecraftForge;

public class mcreator_blockAeternalisCoal extends BaseMod 
{
	
	/**
	 * Uses the static block field, which class initialization has already built before any
	 * instance method can run.
	 */
	public void load(){
	//Register all blocks and items and name them
	ModLoader.registerBlock(block);
	
ModLoader.addName(block, "Block of Aeternalis Coal");
	
	
	}
	
	public String getVersion()
	{
		return "1.0";
	}

/**
 * Each of the four block files uses its own id: 174, 175, 176 and 177.
 */
public static BlockBlockAeternalisCoal block = (BlockBlockAeternalisCoal) new BlockBlockAeternalisCoal(177).c(5F).b(30F).a(0F).c("Block of Aeternalis Coal").d("Block of Aeternalis Coal").k(0).a(aqz.k).a(ww.b);
static
{
block.a(0F,0F,0F, 1F,1F,1F);
// Forge records that the block's harvest tool is the pickaxe at level 0, the lowest tier.
MinecraftForge.setBlockHarvestLevel(block, "pickaxe", 0);

}

static class BlockBlockAeternalisCoal extends aqz
{
	int field1 = 0;
	int field2 = 0;
	int field3 = 0;
int field4 = 0;
	int field5 = 0;
	int field6 = 0;
	
	ms bottom = null;
	ms top = null;
	ms north = null;
	ms south = null;
	ms east = null;
	ms west = null;
	
	boolean red = false;
	
	protected BlockBlockAeternalisCoal(int id)
	{
		super(id, akc.e);
		
	}

	public int c(acf blockAccess, int x, int y, int z, int side) {
		if(this.red==true) 
		   return 1;
		return 0;
	}

	
	/**
	 * Sides 0 to 5 map to bottom, top, north, south, west and east, and meta is ignored. Any other
	 * value, such as 6 or -1, falls back to bottom.
	 */
	public ms a(int side, int meta){
		if (side == 0){
			return this.bottom;
		}
		if (side == 1){
			return this.top;
		}
		if (side == 2){
			return this.north;
		}
		if (side == 3){
			return this.south;
		}
		if (side == 4){
			return this.west;
		}
		if (side == 5){
			return this.east;
		}
		
		return this.bottom;
	}
	/**
	 * All six fields get the same looked-up texture, so every face looks the same. They stay null
	 * until this runs.
	 */
	public void a(mt iconRegister){
		this.bottom = iconRegister.a("alchemicalFuelBlock.aeternalisFuel_side");
		this.top = iconRegister.a("alchemicalFuelBlock.aeternalisFuel_side");
		this.north = iconRegister.a("alchemicalFuelBlock.aeternalisFuel_side");
		this.south = iconRegister.a("alchemicalFuelBlock.aeternalisFuel_side");
		this.east = iconRegister.a("alchemicalFuelBlock.aeternalisFuel_side");
		this.west = iconRegister.a("alchemicalFuelBlock.aeternalisFuel_side");
	}
	public int d()
	{
		return 0;
	}

	

public int tickRate()
 {   
 return 10;   
}  

/**
 * Returns 1 whatever the random source.
 */
public int a(Random random)
 {   
 return 1;   
}  
}	

}
