// Stand-in for Minecraft's ResourceLocation (host): a resource's path, by name.
package unnamed;

public class ResourceLocation {
	private final String path;

	public ResourceLocation(String path) {
		this.path = path;
	}

	@Override
	public String toString() {
		return path;
	}
}
