// Stand-in for Minecraft's IBlockAccess (host): what can be read of a world's blocks.
package net.minecraft.world;

public interface IBlockAccess {
	int func_72798_a(int x, int y, int z); // getBlockId
}
