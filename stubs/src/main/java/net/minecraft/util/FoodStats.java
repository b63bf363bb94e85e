// Stand-in for Minecraft's FoodStats (host): a player's food level, 0 to 20, that eating raises.
package net.minecraft.util;

import net.minecraft.item.ItemFood;

public class FoodStats {
	private int foodLevel = 20;

	public void func_75111_a(ItemFood food) { // addStats
		foodLevel = Math.min(foodLevel + food.func_77847_f(), 20);
	}

	public int func_75116_a() { // getFoodLevel
		return foodLevel;
	}

	public void func_75114_a(int level) { // setFoodLevel
		foodLevel = level;
	}
}
