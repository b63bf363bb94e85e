// Stand-in for Minecraft's RenderBlocks (client, host): nothing is drawn; a block of a mod's render type is drawn as
// an item by the handler registered for that type.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import cpw.mods.fml.client.registry.RenderingRegistry;

public class RenderBlocks {
	public void func_78600_a(Block block, int meta, float brightness) { // renderBlockAsItem
		RenderingRegistry.renderInventoryBlock(this, block, meta, block.func_71857_b());
	}
}
