// Stand-in for Minecraft's EntityCow (host): the cow; only what the mods call.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
	public EntityCow(World world) {
		super(world);
	}
}
