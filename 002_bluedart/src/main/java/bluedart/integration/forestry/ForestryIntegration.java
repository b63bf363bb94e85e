package bluedart.integration.forestry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * The Forestry bridge: its items, turning its machines, and bee-proof armour.
 */
public class ForestryIntegration {

	public static ItemStack forestryBronze, sturdyCasing, forestryCan, forestryCapsule0, forestryCapsule1;

	public static boolean rotateTile(TileEntity tile) {
		return false;
	}

	public static float getArmorPercent(EntityLivingBase entity) {
		return 0.0F;
	}
}
