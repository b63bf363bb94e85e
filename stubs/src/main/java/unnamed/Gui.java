// Stand-in for Minecraft's Gui (host): the drawing helpers of screens and buttons. Nothing is drawn.
package unnamed;

public class Gui {
	public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height) {
	}

	public void drawCenteredString(FontRenderer fontRenderer, String text, int x, int y, int color) {
	}

	public void drawString(FontRenderer fontRenderer, String text, int x, int y, int color) {
	}
}
