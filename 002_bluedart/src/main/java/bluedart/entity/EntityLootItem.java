package bluedart.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * An empty loot bag lying in the world.
 */
public class EntityLootItem extends EntityItem {

	public EntityLootItem(World world, double x, double y, double z, ItemStack stack) {
		super(world, x, y, z, stack);
	}
}
