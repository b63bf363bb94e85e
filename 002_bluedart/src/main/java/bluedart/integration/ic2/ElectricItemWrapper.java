package bluedart.integration.ic2;

import net.minecraft.item.ItemStack;

public class ElectricItemWrapper {

	public static void load() {
	}

	public static int getCharge(ItemStack stack) {
		return 0;
	}
}
