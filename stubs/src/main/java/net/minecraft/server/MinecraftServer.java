// Stand-in for Minecraft's server (host): single-player's integrated server, with the console as its operator.
package net.minecraft.server;

import java.io.BufferedReader;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;

public class MinecraftServer {
	/** Starts the server, reads console lines until "stop" or the end of input, then stops it. */
	public void run(BufferedReader console) throws Exception {
		Loader.instance().serverStarting(new FMLServerStartingEvent());
		System.out.println("[Server] Done; type stop to end");
		for (String line; (line = console.readLine()) != null;) {
			String command = line.trim().startsWith("/") ? line.trim().substring(1) : line.trim();
			if (command.equals("stop"))
				break;
			if (!command.isEmpty())
				System.out.println("[Server] Unknown command: " + command);
		}
		Loader.instance().serverStopping(new FMLServerStoppingEvent());
		System.out.println("[Server] Stopped");
	}
}
