// Stand-in for Minecraft's Achievement (host): a stat a player earns; registered in AchievementList.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Achievement extends StatBase {
	/** Its place, icon and parent are for the achievements screen, which is not drawn here. */
	public Achievement(int id, String name, int column, int row, Item icon, Achievement parent) {
		super(5242880 + id, "achievement." + name);
	}

	public Achievement func_75971_g() { // registerAchievement
		AchievementList.field_76007_e.add(this);
		return this;
	}
}
