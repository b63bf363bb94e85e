package bluedart.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * An item that nothing harms: it lies, burning or not, for its life in ticks and is then gone (a
 * life of 0 lies as long as any item).
 */
public class EntityInvincibleItem extends EntityItem {

	public int life;

	public EntityInvincibleItem(World world, double x, double y, double z, ItemStack stack, int life) {
		super(world, x, y, z, stack);
		this.life = life;
	}

	@Override
	public void func_70071_h_() { // onUpdate
		super.func_70071_h_();
		if (life > 0 && field_70173_aa >= life)
			func_70106_y();
	}
}
