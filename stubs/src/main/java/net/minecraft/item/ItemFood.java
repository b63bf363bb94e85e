// Stand-in for Minecraft's ItemFood (host): only what the mods call. Eating one feeds the player by its heal amount.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private boolean alwaysEdible;

	public ItemFood(int id, int healAmount, boolean wolfsFavouriteMeat) {
		super(id);
		this.healAmount = healAmount;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { // onEaten
		--stack.field_77994_a;
		player.func_71024_bL().func_75111_a(this);
		func_77849_c(stack, world, player);
		return stack;
	}

	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) { // onFoodEaten
	}

	@Override
	public int func_77626_a(ItemStack stack) { // getMaxItemUseDuration
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) { // getItemUseAction
		return EnumAction.eat;
	}

	public int func_77847_f() { // getHealAmount
		return healAmount;
	}

	public ItemFood func_77848_i() { // setAlwaysEdible
		alwaysEdible = true;
		return this;
	}
}
