// Stand-in for Minecraft's TileEntityMobSpawner (host): a spawner's tile entity and its spawning logic.
package net.minecraft.tileentity;

public class TileEntityMobSpawner extends TileEntity {
	private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic();

	public MobSpawnerBaseLogic func_98049_a() { // getSpawnerLogic
		return logic;
	}
}
