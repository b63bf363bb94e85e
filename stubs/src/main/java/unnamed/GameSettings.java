// Stand-in for Minecraft's GameSettings (host): only the settings that the parts read.
package unnamed;

public class GameSettings {
	public boolean vsync;
}
