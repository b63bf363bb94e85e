// Stand-in for Minecraft's TextureMap (client, host): the atlases' names.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png"); // locationBlocksTexture
	public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png"); // locationItemsTexture
}
