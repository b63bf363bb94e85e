package bluedart.item.tool;

import bluedart.item.DartItem;

import net.minecraft.item.ItemStack;

/**
 * The Force Hammer: crafting with it leaves it in the grid one use more worn, until it breaks.
 */
public class ItemDartHammer extends DartItem {

	public ItemDartHammer(int id) {
		super(id);
		func_77656_e(80);
		func_77625_d(1);
		setUnlocalizedName("forceHammer");
	}

	@Override
	public boolean func_77630_h(ItemStack stack) {
		return false;
	}

	@Override
	public ItemStack getContainerItemStack(ItemStack stack) {
		ItemStack worn = stack.func_77946_l();
		worn.func_77964_b(worn.func_77960_j() + 1);
		return worn.func_77960_j() > func_77612_l() ? null : worn;
	}
}
