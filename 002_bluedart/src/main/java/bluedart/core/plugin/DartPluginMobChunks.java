package bluedart.core.plugin;

import java.util.HashMap;

import net.minecraft.item.ItemStack;

/**
 * Mob chunks by mob name.
 */
public class DartPluginMobChunks {

	private static HashMap<String, ItemStack> mobMap = new HashMap<String, ItemStack>();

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
