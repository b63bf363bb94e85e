package bluedart.integration.ic2;

import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItemManager;

import net.minecraft.item.ItemStack;

/**
 * The calls that name IC2's electric item API at compile time, kept out of IC2Integration.
 */
public class ElectricItemWrapper {

	private static IElectricItemManager manager;

	public static void load() {
		manager = ElectricItem.manager;
	}

	public static int getCharge(ItemStack stack) {
		return manager.getCharge(stack);
	}
}
