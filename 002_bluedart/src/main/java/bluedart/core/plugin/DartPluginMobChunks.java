package bluedart.core.plugin;

import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Mob chunks by mob name: what grinding the bottled mob gives, its drop.
 */
public class DartPluginMobChunks {

	private static HashMap<String, ItemStack> mobMap = new HashMap<String, ItemStack>();

	static {
		mobMap.put("Creeper", new ItemStack(Item.field_77677_M));
		mobMap.put("Skeleton", new ItemStack(Item.field_77755_aX));
		mobMap.put("Wither Skeleton", new ItemStack(Item.field_77705_m));
		mobMap.put("Pig", new ItemStack(Item.field_77784_aq));
		mobMap.put("Cow", new ItemStack(Item.field_77770_aF));
		mobMap.put("Chicken", new ItemStack(Item.field_77676_L));
	}

	public static HashMap<String, ItemStack> getMobMap() {
		return mobMap;
	}

	public static ItemStack getMobGrindItem(String name) {
		return mobMap.get(name);
	}

	public static ItemStack getSpawnerStack(String mob, String player) {
		return null;
	}
}
