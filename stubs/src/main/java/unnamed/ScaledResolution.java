// Stand-in for Minecraft's ScaledResolution (host): the screens' size for a window, at the automatic GUI scale (the
// largest whole scale that leaves at least 320 x 240).
package unnamed;

public class ScaledResolution {
	private final int scaledWidth;
	private final int scaledHeight;

	public ScaledResolution(GameSettings gameSettings, int width, int height) {
		int scale = 1;
		while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240)
			scale++;
		scaledWidth = (width + scale - 1) / scale;
		scaledHeight = (height + scale - 1) / scale;
	}

	public int getScaledWidth() {
		return scaledWidth;
	}

	public int getScaledHeight() {
		return scaledHeight;
	}
}
