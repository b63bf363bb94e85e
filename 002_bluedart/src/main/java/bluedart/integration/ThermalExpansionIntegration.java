/*
 * Sends crucible recipes to Thermal Expansion as FML inter-mod messages: load logs, then sends two
 * recipes turning a force gem or force log into "liquidforce", each packed as an NBT compound
 * holding energy, input and output.
 */
package bluedart.integration;

import bluedart.DartCraft;
import bluedart.block.DartBlock;
import bluedart.core.Config;
import bluedart.core.utils.DebugUtils;
import bluedart.item.DartItem;

import cpw.mods.fml.common.event.FMLInterModComms;

import java.lang.reflect.Method;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class ThermalExpansionIntegration
{
	private static Class dismantleClass;
	private static Method canDismantle;
	private static Method doDismantle;

	public static void load()
	{
		DartCraft.dartLog.info("Loading Thermal Expansion Integration.");
		loadCrucible();
	}

	private static void loadCrucible()
	{
		// The stacks are built here, outside the per-recipe try, so a failure building the first
		// skips the second, while a failure inside sendCrucibleRecipe does not.
		try
		{
			// A gem gives 1500 units for 2000 energy; a log gives Config.squeezeAmount units for
			// 5000.
			sendCrucibleRecipe(new ItemStack(DartItem.gemForce), new FluidStack(FluidRegistry.getFluid("liquidforce"), 1500), 2000);
			sendCrucibleRecipe(new ItemStack(DartBlock.forceLog), new FluidStack(FluidRegistry.getFluid("liquidforce"), Config.squeezeAmount), 5000);
		}
		catch (Exception e)
		{
			DebugUtils.printError(e);
		}
	}

	private static void sendCrucibleRecipe(ItemStack input, FluidStack output, int energy)
	{
		try
		{
			NBTTagCompound comp = new NBTTagCompound();
			comp.func_74768_a("energy", energy);
			// Input and output each get a nested compound of their own, which the item stack and
			// the fluid stack then write into.
			comp.func_74766_a("input", new NBTTagCompound());
			comp.func_74766_a("output", new NBTTagCompound());
			input.func_77955_b(comp.func_74775_l("input"));
			output.writeToNBT(comp.func_74775_l("output"));
			FMLInterModComms.sendMessage("ThermalExpansion", "CrucibleRecipe", comp);
		}
		catch (Exception e)
		{
			DebugUtils.printError(e);
		}
	}
}
