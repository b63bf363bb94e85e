// Stand-in for Minecraft's EntitySheep (host): only what the mods call.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal {
	private boolean sheared;

	public EntitySheep(World world) {
		super(world);
	}

	public boolean func_70892_o() { // getSheared
		return sheared;
	}

	public void func_70893_e(boolean sheared) { // setSheared
		this.sheared = sheared;
	}

	/** The sheep has eaten: its wool grows back. */
	public void func_70615_aA() { // eatGrassBonus
		sheared = false;
	}
}
