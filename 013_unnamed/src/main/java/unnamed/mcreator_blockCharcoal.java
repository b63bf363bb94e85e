/*
 * Defines one full-cube block with id 174 and registers it with ModLoader under the name "Block of
 * Charcoal". The static field builds the block through chained setters at class initialization.
 * The static block adds a pickaxe harvest level of 0, and load() then registers and names it. All
 * faces share one texture.
 */
package unnamed;

import java.util.Random;

import net.minecraftforge.common.MinecraftForge;

public class mcreator_blockCharcoal extends BaseMod 
{
	
	/**
	 * The block field was built during class initialization, so it is ready to register here.
	 */
	public void load(){
	//Register all blocks and items and name them
	ModLoader.registerBlock(block);
	
ModLoader.addName(block, "Block of Charcoal");
	
	
	}
	
	public String getVersion()
	{
		return "1.0";
	}

/**
 * It has the lowest id, 174, of the four blocks.
 */
public static BlockBlockCharcoal block = (BlockBlockCharcoal) new BlockBlockCharcoal(174).c(5F).b(30F).a(0F).c("Block of Charcoal").d("Block of Charcoal").k(0).a(aqz.k).a(ww.b);
static
{
block.a(0F,0F,0F, 1F,1F,1F);
// Forge records the pickaxe at level 0 as the harvest tool.
MinecraftForge.setBlockHarvestLevel(block, "pickaxe", 0);

}

static class BlockBlockCharcoal extends aqz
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
	
	protected BlockBlockCharcoal(int id)
	{
		super(id, akc.e);
		
	}

	public int c(acf blockAccess, int x, int y, int z, int side) {
		if(this.red==true) 
		   return 1;
		return 0;
	}

	
	/**
	 * Sides 0 to 5 map to bottom, top, north, south, west and east, and meta has no effect. An
	 * out-of-range side returns the bottom texture.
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
	 * Looks up the single texture name for all six faces. Until then each face field is null.
	 */
	public void a(mt iconRegister){
		this.bottom = iconRegister.a("charcoal_block");
		this.top = iconRegister.a("charcoal_block");
		this.north = iconRegister.a("charcoal_block");
		this.south = iconRegister.a("charcoal_block");
		this.east = iconRegister.a("charcoal_block");
		this.west = iconRegister.a("charcoal_block");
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
 * Returns 1 for any random source.
 */
public int a(Random random)
 {   
 return 1;   
}  
}	

}
