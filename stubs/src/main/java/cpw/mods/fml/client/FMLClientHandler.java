// Stand-in for FML's FMLClientHandler (client, host): hands out the client, the one the start made.
package cpw.mods.fml.client;

import unnamed.Minecraft;

public class FMLClientHandler {
	private static final FMLClientHandler instance = new FMLClientHandler();

	public static FMLClientHandler instance() {
		return instance;
	}

	public Minecraft getClient() {
		return Minecraft.getMinecraft();
	}
}
