// Stand-in for Thermal Expansion (another mod): the mod with id ThermalExpansion. Other mods add recipes to its machines
// by inter-mod message; it keeps the crucible's: the energy, the item put in and the fluid it melts into.
package thermalexpansion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidStack;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInterModComms;

@Mod(modid = "ThermalExpansion", name = "Thermal Expansion", version = "3.0")
public class ThermalExpansion {
	public static class CrucibleRecipe {
		public final int energy;
		public final ItemStack input;
		public final FluidStack output;

		CrucibleRecipe(int energy, ItemStack input, FluidStack output) {
			this.energy = energy;
			this.input = input;
			this.output = output;
		}
	}

	public static final List<CrucibleRecipe> crucibleRecipes = new ArrayList<CrucibleRecipe>();

	@Mod.EventHandler
	public void handleIMC(FMLInterModComms.IMCEvent event) {
		for (FMLInterModComms.IMCMessage message : event.getMessages())
			if (message.key.equals("CrucibleRecipe")) {
				NBTTagCompound tag = message.getNBTValue();
				crucibleRecipes.add(new CrucibleRecipe(tag.func_74762_e("energy"), ItemStack.func_77949_a(tag.func_74775_l("input")),
						FluidStack.loadFluidStackFromNBT(tag.func_74775_l("output"))));
			}
	}
}
