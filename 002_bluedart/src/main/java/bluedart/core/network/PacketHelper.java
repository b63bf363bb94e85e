/*
 * Changes a player's magic on the server and sends that player's client the new total as a MAGIC
 * int packet, which the client handler applies. The other methods send effect packets of fixed
 * types to clients near a point.
 */
package bluedart.core.network;

import bluedart.core.utils.MagicUtils;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * Server-side changes that the clients are told of.
 */
public class PacketHelper {

	/** Packet type that tells a client its player's magic. */
	public static final int MAGIC = 60;

	/**
	 * Magic is lowered first, and then the resulting total, not the amount, is sent.
	 */
	public static void decreasePlayerMagic(EntityPlayer player, int amount) {
		MagicUtils.decrPlayerMagic(player, amount);
		sendMagic(player);
	}

	/** Gives the player the amount of magic back; the mode is the effect the client shows. */
	public static void restorePlayerMagic(EntityPlayerMP player, int mode, int amount) {
		// Adds by reading then setting: 40 plus 15 is stored and sent as 55, and the effect
		// packet's type is the mode.
		MagicUtils.setPlayerMagic(player, MagicUtils.getPlayerMagic(player) + amount);
		sendMagic(player);
		PacketDispatcher.sendPacketToPlayer(new FXPacket(mode, player.field_70165_t, player.field_70163_u, player.field_70161_v).getPacket(), player);
	}

	private static void sendMagic(EntityPlayer player) {
		PacketDispatcher.sendPacketToPlayer(new PacketInt(MAGIC, MagicUtils.getPlayerMagic(player)).getPacket(), (Player) player);
	}

	/**
	 * Cure, charge and heat use effect types 24, 25 and 26, sent to every client within range of
	 * the point in that dimension.
	 */
	public static void sendCureFXToClients(EntityPlayer player, int range) {
		PacketDispatcher.sendPacketToAllAround(player.field_70165_t, player.field_70163_u, player.field_70161_v, range, player.field_71093_bK,
				new FXPacket(24, player.field_70165_t, player.field_70163_u, player.field_70161_v).getPacket());
	}

	public static void sendChargeFXToClients(World world, int x, int y, int z, int range) {
		PacketDispatcher.sendPacketToAllAround(x, y, z, range, world.field_73011_w.field_76574_g, new FXPacket(25, x, y, z).getPacket());
	}

	public static void sendHeatFXToClients(World world, int x, int y, int z, int range, int kind) {
		PacketDispatcher.sendPacketToAllAround(x, y, z, range, world.field_73011_w.field_76574_g, new FXPacket(26, x, y, z).getPacket());
	}
}
