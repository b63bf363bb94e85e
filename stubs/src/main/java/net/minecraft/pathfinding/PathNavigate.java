// Stand-in for Minecraft's PathNavigate (host): a mob's walk. A path is the straight line of blocks to the target,
// found only within the mob's follow range (16, the game's default) and where no full block (or, for a mob that
// avoids water, no water) is on it; each tick the mob walks along it at the path's speed times a pace of 0.25
// blocks a tick.
package net.minecraft.pathfinding;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigate {
	private static final double PACE = 0.25D;
	private final EntityLiving entity;
	private final World world;
	private PathEntity path;
	private double speed;
	private boolean avoidsWater, canSwim;

	public PathNavigate(EntityLiving entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public float getPathSearchRange() {
		return 16.0F;
	}

	public boolean func_75486_a() { // getAvoidsWater
		return avoidsWater;
	}

	public void func_75491_a(boolean avoidsWater) { // setAvoidsWater
		this.avoidsWater = avoidsWater;
	}

	public boolean func_75500_f() { // noPath
		return path == null || path.index >= path.points.length;
	}

	public void func_75499_g() { // clearPathEntity
		path = null;
	}

	public PathEntity func_75494_a(Entity target) { // getPathToEntityLiving
		if (entity.func_70068_e(target) > getPathSearchRange() * getPathSearchRange())
			return null;
		int x = (int) Math.floor(entity.field_70165_t), y = (int) Math.floor(entity.field_70163_u), z = (int) Math.floor(entity.field_70161_v);
		int dx = (int) Math.floor(target.field_70165_t) - x, dy = (int) Math.floor(target.field_70163_u) - y,
				dz = (int) Math.floor(target.field_70161_v) - z;
		int n = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
		int[][] points = new int[n][];
		for (int i = 1; i <= n; i++) {
			int[] p = points[i - 1] = new int[] { x + Math.round((float) dx * i / n), y + Math.round((float) dy * i / n), z + Math.round((float) dz * i / n) };
			Block block = Block.field_71973_m[world.func_72798_a(p[0], p[1], p[2])];
			if (world.func_72809_s(p[0], p[1], p[2]) || world.func_72809_s(p[0], p[1] + 1, p[2])
					|| avoidsWater && block != null && block.field_72018_cp == Material.field_76244_g)
				return null;
		}
		return new PathEntity(points);
	}

	public boolean func_75497_a(Entity target, double speed) { // tryMoveToEntityLiving
		return func_75484_a(func_75494_a(target), speed);
	}

	public boolean func_75484_a(PathEntity path, double speed) { // setPath
		this.path = path;
		this.speed = speed;
		return path != null;
	}

	/** One tick's walk toward the path's next block. */
	public void func_75501_e() { // onUpdateNavigation
		if (func_75500_f())
			return;
		int[] p = path.points[path.index];
		double dx = p[0] + 0.5D - entity.field_70165_t, dy = p[1] - entity.field_70163_u, dz = p[2] + 0.5D - entity.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz), step = speed * PACE;
		if (distance <= step) {
			entity.func_70107_b(p[0] + 0.5D, p[1], p[2] + 0.5D);
			path.index++;
		}
		else
			entity.func_70107_b(entity.field_70165_t + dx * step / distance, entity.field_70163_u + dy * step / distance,
					entity.field_70161_v + dz * step / distance);
	}

	public void func_75495_e(boolean canSwim) { // setCanSwim
		this.canSwim = canSwim;
	}
}
