package bluedart.core.achievement;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.stats.Achievement;

public class DartPluginAchievements {

	public static HashMap<String, Achievement> achievements = new HashMap<String, Achievement>();

	public static void addToPlayer(String key, EntityPlayer player) {
		if (achievements.containsKey(key))
			player.func_71029_a(achievements.get(key));
	}
}
