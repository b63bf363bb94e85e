// Stand-in for Minecraft's IChunkProvider (host): the type world generators are handed; the stand-in world has no chunks.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
