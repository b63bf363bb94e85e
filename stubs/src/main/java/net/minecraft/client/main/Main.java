// Stand-in for Minecraft's client main (host): loads the mods and makes the client, then runs single-player's
// integrated server with the console in its own thread and the client's window and game loop in this one.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.Proxy;

import net.minecraft.launchwrapper.Launch;
import net.minecraft.server.MinecraftServer;
import unnamed.Minecraft;
import unnamed.Session;
import cpw.mods.fml.common.Loader;

public class Main {
	public static void main(String[] args) throws Exception {
		final Minecraft client = client();
		new Thread("Server console") {
			@Override
			public void run() {
				try {
					new MinecraftServer().run(new BufferedReader(new InputStreamReader(System.in)));
				}
				catch (Exception e) {
					e.printStackTrace();
				}
				client.shutdown();
			}
		}.start();
		client.run();
	}

	/**
	 * Loads the mods, then makes the client: the game class, or the subclass that a jar mod puts in its place, named by
	 * the property minecraft.client.
	 */
	public static Minecraft client() throws Exception {
		Loader.instance().loadMods();
		return (Minecraft) Class.forName(System.getProperty("minecraft.client", Minecraft.class.getName()), true, Main.class.getClassLoader())
				.getConstructor(Session.class, int.class, int.class, boolean.class, boolean.class, File.class, File.class, File.class, Proxy.class,
						String.class)
				.newInstance(new Session("Player", "0", "0"), 854, 480, false, false, Launch.minecraftHome, new File(Launch.minecraftHome, "assets"),
						new File(Launch.minecraftHome, "resourcepacks"), Proxy.NO_PROXY, "1.7.2");
	}
}
