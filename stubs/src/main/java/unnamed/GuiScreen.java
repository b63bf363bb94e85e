// Stand-in for Minecraft's GuiScreen (host): a screen's size and buttons; a click goes to the buttons and the pressed
// one to actionPerformed, Escape closes the screen. Nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

public class GuiScreen extends net.minecraft.client.gui.GuiScreen {
	public Minecraft mc;
	public int width;
	public int height;
	public List<GuiButton> buttonList = new ArrayList<GuiButton>();
	protected FontRenderer fontRenderer;

	/** Lays the screen out afresh at this size. */
	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		this.mc = mc;
		fontRenderer = mc.fontRenderer;
		this.width = width;
		this.height = height;
		buttonList.clear();
		initGui();
	}

	public void initGui() {
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < buttonList.size(); i++)
			buttonList.get(i).drawButton(mc, mouseX, mouseY);
	}

	public void drawDefaultBackground() {
	}

	protected void keyTyped(char c, int key) {
		if (key == Keyboard.KEY_ESCAPE)
			mc.displayGuiScreen(null);
	}

	/** By index: a pressed button may lay the screen out again. */
	protected void mouseClicked(int x, int y, int button) {
		if (button == 0)
			for (int i = 0; i < buttonList.size(); i++) {
				GuiButton pressed = buttonList.get(i);
				if (pressed.mousePressed(mc, x, y))
					actionPerformed(pressed);
			}
	}

	protected void actionPerformed(GuiButton button) {
	}
}
