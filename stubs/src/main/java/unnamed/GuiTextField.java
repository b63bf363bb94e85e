// Stand-in for Minecraft's GuiTextField (host): a one-line text box that takes focus on a click inside it and typing
// at its end (Backspace deletes). Nothing is drawn.
package unnamed;

import org.lwjgl.input.Keyboard;

public class GuiTextField {
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private String text = "";
	private int maxStringLength = 32;
	private boolean focused;

	public GuiTextField(FontRenderer fontRenderer, int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void setText(String text) {
		this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
	}

	public String getText() {
		return text;
	}

	public void setMaxStringLength(int length) {
		maxStringLength = length;
		setText(text);
	}

	public void drawTextBox() {
	}

	public boolean isFocused() {
		return focused;
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	/** Returns whether the key was taken. */
	public boolean keyTyped(char c, int key) {
		if (!focused)
			return false;
		if (key == Keyboard.KEY_BACK)
			text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
		else if (!Character.isISOControl(c))
			setText(text + c);
		else
			return false;
		return true;
	}

	public void mouseClicked(int mouseX, int mouseY, int button) {
		focused = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}
}
