/*
 * An arrow subclass that changes nothing and flies as the base arrow.
 */
package bluedart.entity;

import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntityDartArrow extends EntityArrow {
	public EntityDartArrow(World world) {
		super(world);
	}
}
