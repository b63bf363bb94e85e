// Stand-in for Minecraft's EntityCreature (host): a mob that walks; only what the mods call.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public Entity field_70789_a; // entityToAttack

	public EntityCreature(World world) {
		super(world);
	}
}
