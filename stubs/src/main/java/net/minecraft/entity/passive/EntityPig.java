// Stand-in for Minecraft's EntityPig (host): the pig; only what the mods call.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityPig extends EntityAnimal {
	public EntityPig(World world) {
		super(world);
	}
}
