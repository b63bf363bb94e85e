package bluedart.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.world.World;

/**
 * A cold cow; one marked shouldRevert turns back into a cow on its next update.
 */
public class EntityColdCow extends EntityCow {

	public boolean shouldRevert;

	public EntityColdCow(World world) {
		super(world);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (shouldRevert && !field_70170_p.field_72995_K)
			turnBack(this, new EntityCow(field_70170_p));
	}

	/** Puts the warm animal where the cold one stands, as old as it, and takes the cold one away. */
	static void turnBack(EntityAgeable cold, EntityAgeable warm) {
		warm.func_70012_b(cold.field_70165_t, cold.field_70163_u, cold.field_70161_v, cold.field_70177_z, cold.field_70125_A);
		warm.func_70873_a(cold.func_70874_b());
		cold.field_70170_p.func_72838_d(warm);
		cold.func_70106_y();
	}
}
