// Stand-in for Minecraft's SoundPool (client, host): the sounds by name, "domain:path" without ".ogg"; no file is read.
package net.minecraft.client.audio;

import java.util.HashSet;
import java.util.Set;

public class SoundPool {
	private final Set<String> names = new HashSet<String>();

	public void func_77459_a(String file) { // addSound
		names.add(file.replaceFirst("\\.ogg$", ""));
	}

	public boolean has(String name) {
		return names.contains(name);
	}
}
