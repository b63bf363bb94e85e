/*
 * Reports no tile as an aura node and no player as holding a wand, whatever the argument; the
 * static node stack starts as null.
 */
package bluedart.integration.thaumcraft;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * The Thaumcraft bridge: aura nodes and wands.
 */
public class ThaumCraftIntegration {

	public static ItemStack node;

	public static boolean isAuraNode(TileEntity tile) {
		return false;
	}

	public static boolean isHoldingWand(EntityPlayer player) {
		return false;
	}
}
