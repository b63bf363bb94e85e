/*
 * A damage source named "punish", shared through the single instance field.
 */
package bluedart.core.damage;

import net.minecraft.util.DamageSource;

public class PunishDamage extends DamageSource {

	public static final PunishDamage instance = new PunishDamage();

	public PunishDamage() {
		super("punish");
	}
}
