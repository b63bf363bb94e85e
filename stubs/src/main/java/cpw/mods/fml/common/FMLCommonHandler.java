// Stand-in for FML's FMLCommonHandler (host): the side that runs the calling code, told by its thread: the
// integrated server's threads are the server's, every other the client's; while a packet is handled, the side it
// was sent to.
package cpw.mods.fml.common;

import net.minecraft.server.MinecraftServer;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();
	private final ThreadLocal<Side> packetSide = new ThreadLocal<Side>();

	public static FMLCommonHandler instance() {
		return instance;
	}

	public Side getEffectiveSide() {
		if (packetSide.get() != null)
			return packetSide.get();
		return Thread.currentThread().getName().startsWith("Server") ? Side.SERVER : Side.CLIENT;
	}

	/** The side a packet is handled on, while it is; null after. */
	public void setEffectiveSide(Side side) {
		packetSide.set(side);
	}

	/** The program runs single-player's client, with the integrated server in it. */
	public Side getSide() {
		return Side.CLIENT;
	}

	public MinecraftServer getMinecraftServerInstance() {
		return MinecraftServer.func_71276_C();
	}
}
