// Stand-in for Minecraft's EntityChicken (host): the chicken; only what the mods call.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal {
	public EntityChicken(World world) {
		super(world);
	}
}
