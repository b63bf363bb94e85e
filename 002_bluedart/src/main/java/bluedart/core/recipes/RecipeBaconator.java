/*
 * Defines a 3x3 crafting recipe whose grid holds one bottled pig above two ingots of a single
 * resource variant, all in one column, and yields one baconator. The constructor builds a display
 * pattern that uses the middle column. func_77569_a checks the slots itself and accepts any of the
 * three columns. Both result methods return a copy of the static output stack.
 */
package bluedart.core.recipes;

import bluedart.core.utils.DebugUtils;
import bluedart.item.DartItem;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RecipeBaconator extends ShapedDartCrafting{

	private static ItemStack output = new ItemStack(DartItem.baconator,1);
	/**
	 * Ingots are compared by item id and damage only.
	 */
	private static ItemStack ingotStack = new ItemStack(DartItem.resource,1,412);
	
	/**
	 * Lists the nine slots row by row: null for empty, the pig bottle at index 1 and the ingot at
	 * 4 and 7.
	 */
	private static ArrayList<ItemStack> getIngredients(ItemStack input){
		ArrayList<ItemStack> ingredients = new ArrayList();
		ingredients.add(null);
		ingredients.add(input);
		ingredients.add(null);
		ingredients.add(null);
		ingredients.add(ingotStack);
		ingredients.add(null);
		ingredients.add(null);
		ingredients.add(ingotStack);
		ingredients.add(null);
		return ingredients;
		
		
	}
	
	public RecipeBaconator() {
		try{
			ItemStack input = new ItemStack(DartItem.entityBottle);
			// The bottle gets a fresh tag with both dartName and id set to Pig.
			input.func_77982_d(new NBTTagCompound());
			NBTTagCompound comp = input.func_77978_p();
			comp.func_74778_a("dartName", "Pig");
			comp.func_74778_a("id", "Pig");
			this.input = getIngredients(input).toArray();
		}
		catch(Exception e){
			DebugUtils.printError(e);
		}
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		// These flags are set by slot index mod 3, so each one marks a column.
		boolean column3 = false;
		boolean column2 = false;
		boolean column1 = false;
		boolean hasPig = false;
		int ingotCount=0;
		int empty=0;
		for(int i = 0; i<inv.func_70302_i_(); i++){
			
			ItemStack tempStack = inv.func_70301_a(i);
			switch(i){
			case 0:
			case 1:
			case 2: 		if(tempStack != null && tempStack.field_77993_c == DartItem.entityBottle.field_77779_bT && tempStack.func_77942_o()){
						try{
							// The tag is copied before an entity is built from it. A bottle that
							// loads as anything but a pig, or that throws while loading, rejects
							// the grid.
							NBTTagCompound comp = (NBTTagCompound) tempStack.func_77978_p().func_74737_b();
							Entity entity = EntityList.func_75615_a(comp, world);
							if(!(entity instanceof EntityPig))
								return false;
						} catch(Exception e){ e.printStackTrace(); return false; }
						// A second pig bottle in the top row rejects the grid.
						if(hasPig) return false;
						hasPig = true;
						switch(i){
						case 0: column1 = true; break;
						case 1: column2 = true; break;
						case 2: column3 = true; break;
						}
					}
					// Any other item in the top row is neither counted nor rejected here, so it
					// fails the empty==6 check below.
					if(tempStack == null)
						empty++;
					break;
			case 3: 		
			case 4: 		
			case 5:
			case 6:
			case 7:
			case 8:		if(tempStack != null && (tempStack.field_77993_c == ingotStack.field_77993_c && tempStack.func_77960_j() == ingotStack.func_77960_j())){
							ingotCount++;
							switch(getColumn(i)){
							case 0: column1 = true; break;
							case 1: column2 = true; break;
							case 2: column3 = true; break;
							}
						}
						if(tempStack == null)
							empty++;
						break;
			}
		}
		int numColumns=0;
		if(column1) numColumns++;
		if(column2) numColumns++;
		if(column3) numColumns++;
		// All nine slots are accounted for: one pig, two ingots and six empty slots. For example,
		// a pig in slot 2 with ingots in 5 and 8 sets only column3, so numColumns is 1.
		return  hasPig && ingotCount == 2 && empty==6 && numColumns == 1;
	}
	
	private int getColumn(int slot){
		switch(slot){
		case 3: 
		case 6: return 0; 
		case 4: 
		case 7: return 1; 
		case 5:
		case 8: return 2; 
		}
		return -1;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return func_77571_b();
	}

	@Override
	public int func_77570_a() {
		return 3*3;
	}

	@Override
	public ItemStack func_77571_b() {
		return output.func_77946_l();
	}

}
