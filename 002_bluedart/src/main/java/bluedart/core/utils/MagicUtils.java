package bluedart.core.utils;

import bluedart.core.Config;
import bluedart.core.utils.upgrades.UpgradeHelper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A player's magic, kept under "magic" in the player's DartCraft data. With Config.freeMagic
 * nobody's magic is ever depleted.
 */
public class MagicUtils {

	public static final int BASE_MAGIC = 10000;

	public static int getMaxPlayerMagic(EntityPlayer player) {
		return BASE_MAGIC;
	}

	public static int getPlayerMagic(EntityPlayer player) {
		if (!UpgradeHelper.getDartData(player).func_74764_b("magic"))
			return getMaxPlayerMagic(player);
		return UpgradeHelper.getDartData(player).func_74762_e("magic");
	}

	public static void setPlayerMagic(EntityPlayer player, int magic) {
		UpgradeHelper.getDartData(player).func_74768_a("magic", Math.max(0, Math.min(magic, getMaxPlayerMagic(player))));
	}

	public static void decrPlayerMagic(EntityPlayer player, int amount) {
		setPlayerMagic(player, getPlayerMagic(player) - amount);
	}

	public static boolean isMagicDepleted(EntityPlayer player) {
		return !Config.freeMagic && getPlayerMagic(player) <= 0;
	}

	/**
	 * Whether the entity is frozen: its DartCraft data holds the ticks of freeze left.
	 */
	public static boolean isEntityFrozen(EntityLivingBase entity) {
		return UpgradeHelper.getDartData(entity).func_74762_e("frozen") > 0;
	}
}
