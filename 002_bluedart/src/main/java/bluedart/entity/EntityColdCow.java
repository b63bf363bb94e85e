package bluedart.entity;

import net.minecraft.entity.passive.EntityCow;
import net.minecraft.world.World;

/**
 * A cold cow; shouldRevert marks one that turns back.
 */
public class EntityColdCow extends EntityCow {

	public boolean shouldRevert;

	public EntityColdCow(World world) {
		super(world);
	}
}
