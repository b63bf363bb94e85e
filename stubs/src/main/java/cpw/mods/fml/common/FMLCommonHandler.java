// Stand-in for FML's FMLCommonHandler (host): the side that runs the calling code, told by its thread: the
// integrated server's threads are the server's, every other the client's.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler instance = new FMLCommonHandler();

	public static FMLCommonHandler instance() {
		return instance;
	}

	public Side getEffectiveSide() {
		return Thread.currentThread().getName().startsWith("Server") ? Side.SERVER : Side.CLIENT;
	}
}
