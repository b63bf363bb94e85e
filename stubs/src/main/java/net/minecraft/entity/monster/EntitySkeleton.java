// Stand-in for Minecraft's EntitySkeleton (host): the skeleton; only what the mods call.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob {
	public EntitySkeleton(World world) {
		super(world);
	}
}
