// Stand-in for Minecraft's Potion (host): only what the mods call. The effects by id.
package net.minecraft.potion;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[32]; // potionTypes
	public static final Potion field_76420_g = new Potion(5); // damageBoost
	public static final Potion field_76428_l = new Potion(10); // regeneration
	public static final Potion field_76426_n = new Potion(12); // fireResistance
	public static final Potion field_76427_o = new Potion(13); // waterBreathing
	public static final Potion field_76439_r = new Potion(16); // nightVision

	public final int field_76415_H; // id

	protected Potion(int id) {
		field_76415_H = id;
		field_76425_a[id] = this;
	}
}
