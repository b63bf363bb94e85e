/*
 * Recolors a machine block with one dye: the grid must hold exactly one dye stack and one machine
 * stack whose damage lies in a 16-value band. The result is that machine with its damage moved to
 * the band start plus the dye's damage. The band start comes from the first ingredient passed to
 * the constructor.
 */
package bluedart.core.recipes;

import bluedart.block.DartBlock;
import bluedart.core.utils.DebugUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RecipesMachineColors extends MisshapenDartCrafting{
	
	private ItemStack output = null;
	private ItemStack input = null;
	private int startMeta;
	
	public RecipesMachineColors(List ingredients, ItemStack output) {
		//Copies the ingredient list so the base list isn't modified
		ArrayList<ItemStack> inputs = new ArrayList<ItemStack>();
		try{
			for(int i = 0; i<ingredients.size(); i++)
				inputs.add((ItemStack)ingredients.get(i));
		} catch(Exception e){}
		// The base list holds the copied ingredients, while this.input, set below, is a separate
		// single stack used as the reference machine.
		super.input = inputs;
		super.output = output;
		this.output = output;
		try{
			this.input = (ItemStack) ingredients.get(0);
			// For example, a first ingredient with damage 15 gives startMeta 0, so damages 0 to 15
			// are accepted.
			this.startMeta = this.input.func_77960_j() - (this.input.field_77993_c==DartBlock.machine.field_71990_ca ? 15 : 15);
		} catch(Exception e){}
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		if(input == null)
			return false;
		int dyeCount = 0;
		int dyeColor = -1;
		boolean hasMachine = false;
		for(int i = 0; i<inv.func_70302_i_(); i++){
			ItemStack tempStack = inv.func_70301_a(i);
			if(tempStack != null){
				if(tempStack.field_77993_c == Item.field_77756_aW.field_77779_bT){
					dyeCount++;
					// A second dye stack rejects the grid even when it has the same color.
					if(dyeColor != -1) return false;
					dyeColor = tempStack.func_77960_j();
				}
				else if(tempStack.field_77993_c != input.field_77993_c) return false;
				else {
					if(tempStack.func_77960_j() < startMeta || tempStack.func_77960_j() >= startMeta+16)
						return false;
					if(hasMachine)
						return false;
					hasMachine = true;
				}
			}
		}
		
		return dyeCount == 1 && dyeColor >= 0 && hasMachine;		
	}
	

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		try{
			ItemStack machineStack = null;
			int color = -1;
			for(int i = 0; i<inv.func_70302_i_(); i++){
				ItemStack tempStack = inv.func_70301_a(i);
				if(tempStack != null && tempStack.field_77993_c == this.input.field_77993_c){
					machineStack = tempStack.func_77946_l();
					machineStack.field_77994_a = 1;
					if(color >=  0) break;
				}
				if(tempStack != null && tempStack.field_77993_c == Item.field_77756_aW.field_77779_bT){
					color = tempStack.func_77960_j();
					if(machineStack != null) break;
				}
			}
			if(machineStack != null && color >=0){
				// With startMeta 0 and a dye of damage 4, the result gets damage 4; a tagged stack
				// also keeps the color as a byte.
				machineStack.func_77964_b(this.startMeta+color);
				if(machineStack.func_77942_o())
					machineStack.func_77978_p().func_74774_a("color", (byte)color);
				return machineStack;
			}
			return null;
		} catch(Exception e){
			DebugUtils.printError(e);
			return null;
		}
	}

}
