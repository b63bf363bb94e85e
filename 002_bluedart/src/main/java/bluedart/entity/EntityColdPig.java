package bluedart.entity;

import net.minecraft.entity.passive.EntityPig;
import net.minecraft.world.World;

/**
 * A cold pig; shouldRevert marks one that turns back.
 */
public class EntityColdPig extends EntityPig {

	public boolean shouldRevert;

	public EntityColdPig(World world) {
		super(world);
	}
}
