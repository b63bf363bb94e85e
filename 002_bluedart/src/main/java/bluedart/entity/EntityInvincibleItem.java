package bluedart.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * An item that does not burn, lying for its life in ticks.
 */
public class EntityInvincibleItem extends EntityItem {

	public int life;

	public EntityInvincibleItem(World world, double x, double y, double z, ItemStack stack, int life) {
		super(world, x, y, z, stack);
		this.life = life;
	}

	@Override
	public boolean func_70027_ad() { // isBurning
		return false;
	}
}
