package bluedart.core.recipes;

import bluedart.block.DartBlock;
import bluedart.integration.ic2.IC2Integration;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/**
 * Makes the generator machine of the given metadata: the force furnace of the same colour with IC2's battery.
 */
public class RecipesGenerator extends MisshapenDartCrafting {

	public final int machineMeta;

	public RecipesGenerator(int machineMeta) {
		this.machineMeta = machineMeta;
		this.input = Arrays.asList(new ItemStack(DartBlock.machine, 1, machineMeta - 16), IC2Integration.IC2Battery);
		this.output = new ItemStack(DartBlock.machine, 1, machineMeta);
	}
}
