/*
 * Adds a side effect to the shaped match: once the base pattern matches, the first force flask
 * found in the grid gets the flag written onto that grid stack itself, and the match succeeds.
 */
package bluedart.core.recipes;

import bluedart.core.utils.DebugUtils;
import bluedart.item.DartItem;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Marks the force flask in the grid with a "triedCraft" tag whenever the recipe matches.
 */
public class RecipeBeeFlask extends ShapedDartCrafting{

	public RecipeBeeFlask(ItemStack output, Object... input) {
		super(output, input);
	}
	
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		if(!super.func_77569_a(inv, world))
			return false;
		try{
			for(int i = 0; i<inv.func_70302_i_(); i++){
				ItemStack invStack = inv.func_70301_a(i);
				if(invStack != null && invStack.field_77993_c == DartItem.forceFlask.field_77779_bT){
					// A flask without a tag gets an empty one first so the flag has somewhere to
					// go.
					if(!invStack.func_77942_o())
						invStack.func_77982_d(new NBTTagCompound());
					invStack.func_77978_p().func_74757_a("triedCraft", true);
					return true;
				}
			}
			// A matching grid without any force flask does not count as a match.
			return false;
		} catch(Exception e){
			DebugUtils.printError(e);
			return false;
		}
	}

}
