// Stand-in for FML's PacketDispatcher (host): one program holds both sides, so a packet goes straight to its
// channel's handler, with the receiving side as the effective side while it is handled: to the server with the
// client's player as sender, to clients once for each player it reaches.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

public class PacketDispatcher {
	private static final Map<String, IPacketHandler> handlers = new HashMap<String, IPacketHandler>();
	private static final INetworkManager manager = new INetworkManager() {
	};

	/** FML's network setup: the handler of the channel's packets. */
	public static void registerChannel(String channel, IPacketHandler handler) {
		handlers.put(channel, handler);
	}

	public static void sendPacketToServer(Packet packet) {
		Minecraft client = Minecraft.func_71410_x();
		deliver(packet, client == null ? null : client.field_71439_g, Side.SERVER);
	}

	public static void sendPacketToPlayer(Packet packet, Player player) {
		deliver(packet, player, Side.CLIENT);
	}

	public static void sendPacketToAllInDimension(Packet packet, int dimension) {
		for (EntityPlayer player : players(dimension))
			deliver(packet, player, Side.CLIENT);
	}

	public static void sendPacketToAllAround(double x, double y, double z, double range, int dimension, Packet packet) {
		for (EntityPlayer player : players(dimension)) {
			double dx = player.field_70165_t - x, dy = player.field_70163_u - y, dz = player.field_70161_v - z;
			if (dx * dx + dy * dy + dz * dz < range * range)
				deliver(packet, player, Side.CLIENT);
		}
	}

	private static List<EntityPlayer> players(int dimension) {
		List<EntityPlayer> players = new ArrayList<EntityPlayer>();
		MinecraftServer server = MinecraftServer.func_71276_C();
		if (server != null)
			for (World world : server.field_71305_c)
				for (Object o : world.field_73010_i)
					if (((EntityPlayer) o).field_71093_bK == dimension)
						players.add((EntityPlayer) o);
		return players;
	}

	private static void deliver(Packet packet, Player player, Side side) {
		Packet250CustomPayload payload = (Packet250CustomPayload) packet;
		IPacketHandler handler = handlers.get(payload.field_73630_a);
		if (handler == null)
			return;
		FMLCommonHandler.instance().setEffectiveSide(side);
		try {
			handler.onPacketData(manager, payload, player);
		}
		finally {
			FMLCommonHandler.instance().setEffectiveSide(null);
		}
	}
}
