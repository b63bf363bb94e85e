// Stand-in for Minecraft's DamageSource (host): only what the mods call.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic"); // generic
	public static final DamageSource field_76376_m = new DamageSource("magic"); // magic

	public final String field_76373_n; // damageType

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}

	public Entity func_76346_g() { // getEntity: who dealt the damage
		return null;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) { // causeMobDamage
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player) { // causePlayerDamage
		return new EntityDamageSource("player", player);
	}
}
