// Stand-in for Minecraft's IEntitySelector (host): a filter on entities.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector {
	boolean func_82704_a(Entity entity); // isEntityApplicable
}
