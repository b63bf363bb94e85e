// Stand-in for Minecraft's EntityAINearestAttackableTarget (host): only what the mods call; the mods' subclasses
// make their own search.
package net.minecraft.entity.ai;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.EntityCreature;

public abstract class EntityAINearestAttackableTarget extends EntityAITarget {
	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly,
			IEntitySelector selector) {
		super(owner, checkSight, nearbyOnly);
	}
}
