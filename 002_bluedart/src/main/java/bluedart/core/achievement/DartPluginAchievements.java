/*
 * Keeps three achievements keyed by name, all built once when the class loads, and grants one to a
 * player by key.
 */
package bluedart.core.achievement;

import bluedart.item.DartItem;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.Achievement;

/**
 * The mod's achievements by key, registered as the tools first earn one.
 */
public class DartPluginAchievements {

	public static HashMap<String, Achievement> achievements = new HashMap<String, Achievement>();

	static {
		// Each key's index sets its id and its column: "makeWither", at index 2, gets id 2302 at
		// column 2, row 0, with no parent.
		String[] keys = { "transmuteSapling", "upgradeTome", "makeWither" };
		for (int i = 0; i < keys.length; i++)
			achievements.put(keys[i], new Achievement(2300 + i, keys[i], i, 0, DartItem.forceRod, null).func_75971_g());
	}

	/**
	 * A key not in the map does nothing, so callers may pass any string unchecked.
	 */
	public static void addToPlayer(String key, EntityPlayer player) {
		if (achievements.containsKey(key))
			player.func_71029_a(achievements.get(key));
	}
}
