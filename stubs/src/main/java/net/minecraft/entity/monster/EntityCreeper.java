// Stand-in for Minecraft's EntityCreeper (host): the creeper; only what the mods call.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {
	public EntityCreeper(World world) {
		super(world);
	}
}
