// Stand-in for Minecraft's PotionEffect (host): an effect's id, duration in ticks and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final int id, amplifier;
	private int duration;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
		this(id, duration, amplifier);
	}

	/** One tick of the effect on the entity: false once it has run out. */
	public boolean func_76455_a(EntityLivingBase entity) { // onUpdate
		return --duration > 0;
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
