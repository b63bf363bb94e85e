// Stand-in for Minecraft's ResourceLocation (host): the name of a resource, such as a texture, in its domain.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain, path;

	/** "domain:path", or a path in the game's own domain. */
	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		domain = colon < 0 ? "minecraft" : name.substring(0, colon);
		path = name.substring(colon + 1);
	}

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
