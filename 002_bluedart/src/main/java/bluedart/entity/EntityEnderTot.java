package bluedart.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A small enderman; cheatSpawned marks one a command made.
 */
public class EntityEnderTot extends EntityMob {

	public boolean cheatSpawned;

	public EntityEnderTot(World world) {
		super(world);
	}
}
