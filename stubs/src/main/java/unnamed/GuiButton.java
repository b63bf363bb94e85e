// Stand-in for Minecraft's GuiButton (host): a button's place, label and states. Nothing is drawn.
package unnamed;

public class GuiButton extends Gui {
	public int id;
	public int xPosition;
	public int yPosition;
	public int width;
	public int height;
	public String displayString;
	public boolean enabled = true;
	public boolean visible = true;
	protected boolean hovered;

	public GuiButton(int id, int x, int y, String displayString) {
		this(id, x, y, 200, 20, displayString);
	}

	public GuiButton(int id, int x, int y, int width, int height, String displayString) {
		this.id = id;
		xPosition = x;
		yPosition = y;
		this.width = width;
		this.height = height;
		this.displayString = displayString;
	}

	/**
	 * Sets hovered to false while the button is hidden, whereas Minecraft's drawButton leaves
	 * hovered unchanged for a hidden button.
	 */
	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		hovered = visible && contains(mouseX, mouseY);
	}

	/** 0 disabled, 1 plain, 2 under the mouse. */
	protected int getHoverState(boolean mouseOver) {
		return !enabled ? 0 : mouseOver ? 2 : 1;
	}

	protected void mouseDragged(Minecraft mc, int mouseX, int mouseY) {
	}

	public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
		return enabled && visible && contains(mouseX, mouseY);
	}

	private boolean contains(int x, int y) {
		return x >= xPosition && y >= yPosition && x < xPosition + width && y < yPosition + height;
	}
}
