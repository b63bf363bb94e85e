package bluedart.tile.machine;

import bluedart.api.recipe.IForceGrindRecipe;
import bluedart.proxy.Proxies;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

/**
 * The grinder, and the grinding recipes it takes. Each update on the server it grinds one item of
 * its input (slot 0) into the output (slot 1), and the recipe's bonus by its chance into slot 2,
 * while they have room.
 */
public class TileGrinder extends TileMachine {

	public static ArrayList<IForceGrindRecipe> recipes = new ArrayList<IForceGrindRecipe>();

	public TileGrinder() {
		setSizeInventory(3);
	}

	@Override
	public void func_70316_g() {
		super.func_70316_g();
		ItemStack input = func_70301_a(0);
		if (input == null || field_70331_k == null || !Proxies.common.isSimulating(field_70331_k))
			return;
		for (IForceGrindRecipe recipe : recipes)
			if (recipe.matches(input)) {
				ItemStack output = recipe.getOutput(input);
				if (!fits(1, output))
					return;
				put(1, output);
				ItemStack bonus = recipe.getBonus();
				if (bonus != null && field_70331_k.field_73012_v.nextFloat() < recipe.getChance() && fits(2, bonus))
					put(2, bonus);
				func_70298_a(0, 1);
				return;
			}
	}

	private boolean fits(int slot, ItemStack stack) {
		ItemStack held = func_70301_a(slot);
		return held == null || held.field_77993_c == stack.field_77993_c && held.func_77960_j() == stack.func_77960_j()
				&& held.field_77994_a + stack.field_77994_a <= held.func_77976_d();
	}

	private void put(int slot, ItemStack stack) {
		ItemStack held = func_70301_a(slot);
		if (held == null)
			func_70299_a(slot, stack.func_77946_l());
		else
			held.field_77994_a += stack.field_77994_a;
	}
}
