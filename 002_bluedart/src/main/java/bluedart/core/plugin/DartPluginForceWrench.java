/*
 * Answers the Force Wrench's checks: which players may use it, which tile classes it refuses, and
 * whether a use is logged.
 */
package bluedart.core.plugin;

import bluedart.DartCraft;
import bluedart.core.Config;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * What the Force Wrench may pick up: with Config.whitelistWrench, only tile classes named in
 * wrenchables.txt.
 */
public class DartPluginForceWrench {

	/**
	 * Gives false for every stack.
	 */
	public static boolean isBlockDismantleable(ItemStack stack) {
		return false;
	}

	public static boolean isPlayerAllowed(EntityPlayer player) {
		// A null player is refused, and so is a name starting with "[" unless
		// Config.wrenchSimulated is set.
		return player != null && (Config.wrenchSimulated || !player.field_71092_bJ.startsWith("["));
	}

	public static boolean isTileBlacklisted(Class type) {
		// With the whitelist off, no tile is refused; with it on, every class whose canonical name
		// is not listed is refused.
		return Config.whitelistWrench && !Config.getWrenchables().contains(type.getCanonicalName());
	}

	public static void logWrenching(EntityPlayer player, TileEntity tile) {
		if (Config.logWrenching)
			DartCraft.dartLog.info(player.field_71092_bJ + " wrenched " + tile.getClass().getCanonicalName() + " at " + tile.field_70329_l + ", "
					+ tile.field_70330_m + ", " + tile.field_70327_n);
	}
}
