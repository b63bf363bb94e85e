package bluedart.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * The Time rod's entity: its mode, within RANGE blocks of it.
 */
public class EntityTime extends EntityLiving {

	public static final double RANGE = 8.0D;
	public int type;

	public EntityTime(World world) {
		super(world);
	}

	public void setType(int type, boolean update) {
		this.type = type;
	}
}
