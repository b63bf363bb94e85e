// Stand-in for Minecraft's PotionEffect (host): an effect's id, duration in ticks and amplifier.
package net.minecraft.potion;

public class PotionEffect {
	private final int id, duration, amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int func_76456_a() { // getPotionID
		return id;
	}

	public int func_76459_b() { // getDuration
		return duration;
	}

	public int func_76458_c() { // getAmplifier
		return amplifier;
	}
}
