package bluedart.integration.forestry;

import forestry.api.apiculture.IArmorApiarist;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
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

	/** The share of a player's four armour slots that hold Forestry's bee-proof armour. */
	public static float getArmorPercent(EntityLivingBase entity) {
		if (!(entity instanceof EntityPlayer))
			return 0.0F;
		int pieces = 0;
		for (int i = 0; i < 4; i++) {
			ItemStack armor = ((EntityPlayer) entity).func_82169_q(i);
			if (armor != null && armor.func_77973_b() instanceof IArmorApiarist)
				pieces++;
		}
		return pieces / 4.0F;
	}
}
