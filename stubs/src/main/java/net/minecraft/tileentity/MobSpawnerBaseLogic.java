// Stand-in for Minecraft's MobSpawnerBaseLogic (host): which mob a spawner makes.
package net.minecraft.tileentity;

public class MobSpawnerBaseLogic {
	private String entityName = "Pig";

	public String func_98276_e() { // getEntityNameToSpawn
		return entityName;
	}

	public void func_98272_a(String name) { // setMobID
		entityName = name;
	}
}
