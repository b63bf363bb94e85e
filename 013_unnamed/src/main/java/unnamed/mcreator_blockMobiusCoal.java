/*
 * Defines one full-cube block with id 176 and registers it with ModLoader under the name "Block of
 * Mobius Coal". Chained setter calls build the block at class initialization. The static block
 * then sets a pickaxe harvest level of 0, and load() registers and names it. The nested class
 * shows one texture on every face.
 */
package unnamed;

import java.util.Random;

import net.minecraftforge.common.MinecraftForge;

public class mcreator_blockMobiusCoal extends BaseMod 
{
	
	/**
	 * Relies on the static block being built during class initialization, which happens before
	 * this instance method runs.
	 */
	public void load(){
	//Register all blocks and items and name them
	ModLoader.registerBlock(block);
	
ModLoader.addName(block, "Block of Mobius Coal");
	
	
	}
	
	public String getVersion()
	{
		return "1.0";
	}

/**
 * Its id 176 must differ from the other blocks' ids 174, 175 and 177.
 */
public static BlockBlockMobiusCoal block = (BlockBlockMobiusCoal) new BlockBlockMobiusCoal(176).c(5F).b(30F).a(0F).c("Block of Mobius Coal").d("Block of Mobius Coal").k(0).a(aqz.k).a(ww.b);
static
{
block.a(0F,0F,0F, 1F,1F,1F);
// Forge records that the pickaxe at level 0 harvests this block.
MinecraftForge.setBlockHarvestLevel(block, "pickaxe", 0);

}

static class BlockBlockMobiusCoal extends aqz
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
	
	protected BlockBlockMobiusCoal(int id)
	{
		super(id, akc.e);
		
	}

	public int c(acf blockAccess, int x, int y, int z, int side) {
		if(this.red==true) 
		   return 1;
		return 0;
	}

	
	/**
	 * Sides 0 to 5 map to bottom, top, north, south, west and east, and meta is unused. Any other
	 * side value returns bottom.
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
	 * Fills all six face fields with the same texture. Before this call they are null.
	 */
	public void a(mt iconRegister){
		this.bottom = iconRegister.a("alchemicalFuelBlock.mobiusCoal_new");
		this.top = iconRegister.a("alchemicalFuelBlock.mobiusCoal_new");
		this.north = iconRegister.a("alchemicalFuelBlock.mobiusCoal_new");
		this.south = iconRegister.a("alchemicalFuelBlock.mobiusCoal_new");
		this.east = iconRegister.a("alchemicalFuelBlock.mobiusCoal_new");
		this.west = iconRegister.a("alchemicalFuelBlock.mobiusCoal_new");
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
 * Returns 1 regardless of the random source.
 */
public int a(Random random)
 {   
 return 1;   
}  
}	

}
