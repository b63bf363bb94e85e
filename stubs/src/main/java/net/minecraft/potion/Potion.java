// Stand-in for Minecraft's Potion (host): only what the mods call. The effects by id.
package net.minecraft.potion;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[32]; // potionTypes
	public static final Potion field_76424_c = new Potion(1); // moveSpeed
	public static final Potion field_76421_d = new Potion(2); // moveSlowdown
	public static final Potion field_76422_e = new Potion(3); // digSpeed
	public static final Potion field_76420_g = new Potion(5); // damageBoost
	public static final Potion field_76430_j = new Potion(8); // jump
	public static final Potion field_76428_l = new Potion(10); // regeneration
	public static final Potion field_76426_n = new Potion(12); // fireResistance
	public static final Potion field_76427_o = new Potion(13); // waterBreathing
	public static final Potion field_76441_p = new Potion(14); // invisibility
	public static final Potion field_76439_r = new Potion(16); // nightVision
	public static final Potion field_76437_t = new Potion(18); // weakness
	public static final Potion field_76436_u = new Potion(19); // poison
	public static final Potion field_82731_v = new Potion(20); // wither

	public final int field_76415_H; // id

	protected Potion(int id) {
		field_76415_H = id;
		field_76425_a[id] = this;
	}

	public int func_76396_c() { // getId
		return field_76415_H;
	}
}
