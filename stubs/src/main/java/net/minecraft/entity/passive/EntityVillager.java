// Stand-in for Minecraft's EntityVillager (host): a type only.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable {
	public EntityVillager(World world) {
		super(world);
	}
}
