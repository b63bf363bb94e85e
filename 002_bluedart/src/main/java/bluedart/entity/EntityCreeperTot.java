/*
 * A creeper subclass that changes nothing and acts as the base creeper.
 */
package bluedart.entity;

import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.world.World;

public class EntityCreeperTot extends EntityCreeper {
	public EntityCreeperTot(World world) {
		super(world);
	}
}
