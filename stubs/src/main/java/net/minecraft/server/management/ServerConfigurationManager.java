// Stand-in for Minecraft's ServerConfigurationManager (host): the server's operators by name; the console is one.
package net.minecraft.server.management;

import java.util.HashSet;
import java.util.Set;

public class ServerConfigurationManager {
	private final Set<String> ops = new HashSet<String>();

	public ServerConfigurationManager(String console) {
		ops.add(console.toLowerCase());
	}

	public boolean func_72353_e(String name) { // isPlayerOpped
		return ops.contains(name.trim().toLowerCase());
	}

	public void func_72386_b(String name) { // addOp
		ops.add(name.toLowerCase());
	}
}
