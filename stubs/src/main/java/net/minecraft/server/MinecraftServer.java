// Stand-in for Minecraft's server (host): single-player's integrated server. It ticks its world 20 times a second
// and takes the console's lines as an operator's commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatMessageComponent;
import net.minecraft.world.WorldServer;
import unnamed.Minecraft;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

public class MinecraftServer implements ICommandSender {
	private static MinecraftServer instance;
	public final WorldServer[] field_71305_c = { new WorldServer() }; // worldServers
	private final CommandHandler commandManager = new CommandHandler();
	private final ServerConfigurationManager configManager = new ServerConfigurationManager(func_70005_c_());
	private volatile boolean running;

	public MinecraftServer() {
		instance = this;
	}

	public static MinecraftServer func_71276_C() { // getServer
		return instance;
	}

	public CommandHandler func_71187_D() { // getCommandManager
		return commandManager;
	}

	public ServerConfigurationManager func_71203_ab() { // getConfigurationManager
		return configManager;
	}

	/** A file under the game directory. */
	public File func_71209_f(String path) { // getFile
		return new File(Launch.minecraftHome, path);
	}

	public String func_71270_I() { // getFolderName
		return "world";
	}

	/** The console's name. */
	@Override
	public String func_70005_c_() { // getCommandSenderName
		return "Server";
	}

	@Override
	public void func_70006_a(ChatMessageComponent message) { // sendChatToPlayer: the console prints it
		System.out.println("[Server] " + message);
	}

	/** One server tick: every world ticks, between the server tick handlers' start and end. */
	public void tick() {
		TickRegistry.tick(Side.SERVER, TickType.SERVER, true);
		for (WorldServer world : field_71305_c)
			world.func_72835_b();
		TickRegistry.tick(Side.SERVER, TickType.SERVER, false);
	}

	/** The server's start: the mods register their commands. */
	public void startServer() throws Exception {
		Loader.instance().serverAboutToStart(new FMLServerAboutToStartEvent());
		Loader.instance().serverStarting(new FMLServerStartingEvent(this));
	}

	public void stopServer() throws Exception {
		Loader.instance().serverStopping(new FMLServerStoppingEvent());
	}

	/**
	 * Starts the server and lets the single-player's player (the client's session name) join its world, runs console
	 * lines as the console's commands until "stop" or the end of input, then stops it.
	 */
	public void run(BufferedReader console) throws Exception {
		startServer();
		field_71305_c[0].func_72838_d(new EntityPlayerMP(field_71305_c[0], Minecraft.getMinecraft().session.username));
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
					commandManager.func_71556_a(this, command);
				}
		}
		running = false;
		ticker.join();
		stopServer();
		System.out.println("[Server] Stopped");
	}
}
