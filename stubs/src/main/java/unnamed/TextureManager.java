// Stand-in for Minecraft's TextureManager (host): keeps which texture is bound, by name; nothing is loaded or drawn.
package unnamed;

public class TextureManager {
	public ResourceLocation bound;

	public void bindTexture(ResourceLocation texture) {
		bound = texture;
	}
}
