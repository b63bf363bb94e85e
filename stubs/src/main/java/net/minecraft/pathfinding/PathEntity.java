// Stand-in for Minecraft's PathEntity (host): the blocks a path goes through, and how far along it the mob is.
package net.minecraft.pathfinding;

public class PathEntity {
	final int[][] points;
	int index;

	PathEntity(int[][] points) {
		this.points = points;
	}
}
