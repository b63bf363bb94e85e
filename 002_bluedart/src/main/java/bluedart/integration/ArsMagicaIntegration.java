package bluedart.integration;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * The Ars Magica bridge: its spellbook and vinteum.
 */
public class ArsMagicaIntegration {

	public static Object spellbook;
	public static ItemStack vinteumOre, vinteumDust;

	public static boolean isHoldingBook(EntityPlayer player) {
		return false;
	}
}
