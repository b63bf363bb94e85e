// Stand-in for Minecraft's SoundManager (client, host): made with the client, it lets the mods' SoundLoadEvent
// handlers add their sounds to its pool. Nothing is played: a sound the pool knows is logged.
package net.minecraft.client.audio;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

public class SoundManager {
	public final SoundPool field_77379_b = new SoundPool(); // soundPoolSounds

	public SoundManager() {
		MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(this));
	}

	public void playSound(String name, float x, float y, float z, float volume, float pitch) {
		if (field_77379_b.has(name))
			System.out.println("[Sound] " + name + " at " + x + ", " + y + ", " + z);
	}
}
