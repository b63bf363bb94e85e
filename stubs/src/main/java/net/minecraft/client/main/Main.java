// Stand-in for Minecraft's client main (host): loads the mods, then runs single-player's integrated server.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.server.MinecraftServer;
import cpw.mods.fml.common.Loader;

public class Main {
	public static void main(String[] args) throws Exception {
		Loader.instance().loadMods();
		new MinecraftServer().run(new BufferedReader(new InputStreamReader(System.in)));
	}
}
