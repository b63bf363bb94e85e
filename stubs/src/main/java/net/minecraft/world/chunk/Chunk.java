// Stand-in for Minecraft's Chunk (host): a 16-block column of the world; only whether it needs saving is kept.
package net.minecraft.world.chunk;

public class Chunk {
	public final int field_76635_g, field_76647_h; // xPosition, zPosition
	public boolean field_76643_l; // isModified

	public Chunk(int x, int z) {
		field_76635_g = x;
		field_76647_h = z;
	}

	public void func_76630_e() { // setChunkModified
		field_76643_l = true;
	}
}
