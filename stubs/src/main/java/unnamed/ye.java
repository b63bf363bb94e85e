// Stand-in for Minecraft 1.6.4's ItemStack under its short name (host): each short member calls the member it stands for.
package unnamed;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ye extends ItemStack {
	/** stackSize as the short-named parts count it: a field can't stand for another, so it starts as the readable one. */
	public int b = field_77994_a;

	public ye(yc item, int size, int damage) {
		super(item, size, damage);
	}

	public ye(yc item) {
		super(item);
	}

	public int k() {
		return func_77960_j();
	}

	public int l() {
		return func_77958_k();
	}

	public void a(int amount, EntityLivingBase user) {
		func_77972_a(amount, user);
	}
}
