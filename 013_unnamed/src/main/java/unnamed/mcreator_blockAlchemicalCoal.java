/*
 * Defines one full-cube block with id 175 and registers it with ModLoader under the name "Block of
 * Alchemical Coal". Class initialization builds the block through chained setter calls. The static
 * block then sets a pickaxe harvest level of 0, and load() later registers and names the block.
 * The nested class gives every face a single texture.
 */
package unnamed;

import java.util.Random;

import net.minecraftforge.common.MinecraftForge;

public class mcreator_blockAlchemicalCoal extends BaseMod 
{
	
	/**
	 * Runs after class initialization has built the static block, so registration never sees a
	 * null field.
	 */
	public void load(){
	//Register all blocks and items and name them
	ModLoader.registerBlock(block);
	
ModLoader.addName(block, "Block of Alchemical Coal");
	
	
	}
	
	public String getVersion()
	{
		return "1.0";
	}

/**
 * Its id 175 sits between Charcoal (174) and Mobius (176). Two blocks sharing an id would clash.
 */
public static BlockBlockAlchemicalCoal block = (BlockBlockAlchemicalCoal) new BlockBlockAlchemicalCoal(175).c(5F).b(30F).a(0F).c("Block of Alchemical Coal").d("Block of Alchemical Coal").k(0).a(aqz.k).a(ww.b);
static
{
block.a(0F,0F,0F, 1F,1F,1F);
// Forge records that the harvest tool is the pickaxe at level 0.
MinecraftForge.setBlockHarvestLevel(block, "pickaxe", 0);

}

static class BlockBlockAlchemicalCoal extends aqz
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
	
	protected BlockBlockAlchemicalCoal(int id)
	{
		super(id, akc.e);
		
	}

	public int c(acf blockAccess, int x, int y, int z, int side) {
		if(this.red==true) 
		   return 1;
		return 0;
	}

	
	/**
	 * Sides 0 to 5 map to bottom, top, north, south, west and east, and the meta argument is
	 * ignored. Any side outside 0 to 5 returns the bottom texture.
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
	 * Each face field stays null until this method runs. It then gets the same texture name.
	 */
	public void a(mt iconRegister){
		this.bottom = iconRegister.a("alchemicalFuelBlock.alchemicalCoal_side");
		this.top = iconRegister.a("alchemicalFuelBlock.alchemicalCoal_side");
		this.north = iconRegister.a("alchemicalFuelBlock.alchemicalCoal_side");
		this.south = iconRegister.a("alchemicalFuelBlock.alchemicalCoal_side");
		this.east = iconRegister.a("alchemicalFuelBlock.alchemicalCoal_side");
		this.west = iconRegister.a("alchemicalFuelBlock.alchemicalCoal_side");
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
 * Always returns 1, and the random source is never read.
 */
public int a(Random random)
 {   
 return 1;   
}  
}	

}
