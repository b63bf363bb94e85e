// Stand-in for Minecraft's StatBase (host): a statistic, by id and name.
package net.minecraft.stats;

public class StatBase {
	public final int field_75975_e; // statId
	public final String field_75978_a; // statName

	public StatBase(int id, String name) {
		field_75975_e = id;
		field_75978_a = name;
	}
}
