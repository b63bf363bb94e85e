package bluedart.entity;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.world.World;

/**
 * A cold chicken; one marked shouldRevert turns back into a chicken on its next update.
 */
public class EntityColdChicken extends EntityChicken {

	public boolean shouldRevert;

	public EntityColdChicken(World world) {
		super(world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (shouldRevert && !field_70170_p.field_72995_K)
			EntityColdCow.turnBack(this, new EntityChicken(field_70170_p));
	}
}
