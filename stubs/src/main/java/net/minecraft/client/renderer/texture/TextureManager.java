// Stand-in for Minecraft's TextureManager (client, host): nothing is drawn; it keeps the texture bound last by name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation texture) { // bindTexture
		boundTexture = texture;
	}
}
