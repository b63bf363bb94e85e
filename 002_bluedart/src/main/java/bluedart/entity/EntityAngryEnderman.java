/*
 * A hostile mob that adds nothing to its base class but a constructor.
 */
package bluedart.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityAngryEnderman extends EntityMob {
	public EntityAngryEnderman(World world) {
		super(world);
	}
}
