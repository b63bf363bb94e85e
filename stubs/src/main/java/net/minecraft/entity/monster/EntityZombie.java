// Stand-in for Minecraft's EntityZombie (host): the zombie; only what the mods call.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
	}

	@Override
	public boolean func_70662_br() { // isEntityUndead
		return true;
	}
}
