// Stand-in for Minecraft's BlockFence (host): only what the mods call.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFence extends Block {
	public BlockFence(int id, String texture, Material material) {
		super(id, material);
		func_111022_d(texture);
	}
}
