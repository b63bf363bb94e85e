package bluedart.entity;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.world.World;

/**
 * A cold chicken; shouldRevert marks one that turns back.
 */
public class EntityColdChicken extends EntityChicken {

	public boolean shouldRevert;

	public EntityColdChicken(World world) {
		super(world);
	}
}
