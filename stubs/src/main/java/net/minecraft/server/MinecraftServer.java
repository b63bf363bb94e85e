// Stand-in for Minecraft's server (host): single-player's integrated server. It ticks its world 20 times a second
// and takes the console's lines as an operator's commands.
package net.minecraft.server;

import java.io.BufferedReader;

import net.minecraft.world.WorldServer;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

public class MinecraftServer {
	private static MinecraftServer instance;
	public final WorldServer[] field_71305_c = { new WorldServer() }; // worldServers
	private volatile boolean running;

	public MinecraftServer() {
		instance = this;
	}

	public static MinecraftServer func_71276_C() { // getServer
		return instance;
	}

	/** One server tick: every world ticks, between the server tick handlers' start and end. */
	public void tick() {
		TickRegistry.tick(Side.SERVER, TickType.SERVER, true);
		for (WorldServer world : field_71305_c)
			world.func_72835_b();
		TickRegistry.tick(Side.SERVER, TickType.SERVER, false);
	}

	/** Starts the server, reads console lines until "stop" or the end of input, then stops it. */
	public void run(BufferedReader console) throws Exception {
		Loader.instance().serverAboutToStart(new FMLServerAboutToStartEvent());
		Loader.instance().serverStarting(new FMLServerStartingEvent());
		running = true;
		Thread ticker = new Thread("Server thread") {
			@Override
			public void run() {
				while (running) {
					synchronized (MinecraftServer.this) {
						tick();
					}
					try {
						Thread.sleep(50);
					}
					catch (InterruptedException e) {
						return;
					}
				}
			}
		};
		ticker.setDaemon(true);
		ticker.start();
		System.out.println("[Server] Done; type stop to end");
		for (String line; (line = console.readLine()) != null;) {
			String command = line.trim().startsWith("/") ? line.trim().substring(1) : line.trim();
			if (command.equals("stop"))
				break;
			if (!command.isEmpty())
				synchronized (this) {
					System.out.println("[Server] Unknown command: " + command);
				}
		}
		running = false;
		ticker.join();
		Loader.instance().serverStopping(new FMLServerStoppingEvent());
		System.out.println("[Server] Stopped");
	}
}
