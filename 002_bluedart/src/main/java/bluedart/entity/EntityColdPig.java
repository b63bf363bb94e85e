package bluedart.entity;

import net.minecraft.entity.passive.EntityPig;
import net.minecraft.world.World;

/**
 * A cold pig; one marked shouldRevert turns back into a pig on its next update.
 */
public class EntityColdPig extends EntityPig {

	public boolean shouldRevert;

	public EntityColdPig(World world) {
		super(world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (shouldRevert && !field_70170_p.field_72995_K)
			EntityColdCow.turnBack(this, new EntityPig(field_70170_p));
	}
}
