package fr.fenlelor.windowed;

import org.lwjgl.opengl.GL11;

import unnamed.Minecraft;
import unnamed.GuiButton;
import unnamed.ResourceLocation;

/**
 * Corner button that mostly sits off the right edge of the screen. It slides out while hovered and
 * opens WindowedGuiOptions when pressed, passing the current screen so "Exit settings" returns to
 * it.
 */
public class GuiButtonNoMenu extends GuiButton {

	private float speed = 0.2f;
	private int anim = 0;
	private String tmpdisplayString;
	private int relativexPosition;

	public GuiButtonNoMenu(int id, int x, int y) {
		super(id, x, y, 100, 20, "Window options");
	}

	protected static final ResourceLocation field_110332_a = new ResourceLocation(
			"textures/gui/windowedmode.png");
	protected static final ResourceLocation field_110332_b = new ResourceLocation(
			"textures/gui/widgets.png");

	/**
	 * Draws this button to the screen.
	 */
	@Override
	public void drawButton(Minecraft mc, int mousex, int mousey) {
		// keeps the frame delta up to date
		((WindowedMinecraft) mc).getDelta();

		if (this.visible) {

			tmpdisplayString = displayString;
			// The number of pixels of the button still on screen, e.g. screen width 427 and x 407
			// gives 20.
			relativexPosition = mc.currentScreen.width - xPosition;

			// The step scales with frame time and is truncated, so a short frame gives 0, which is
			// bumped to 1. With delta 16: 0.2 * 16 = 3.2, so 3 px.
			int tmpspeed = (int) (speed * ((WindowedMinecraft) mc).getDelta());
			if (tmpspeed < 1)
				tmpspeed++;

			boolean contains = mousex >= this.xPosition
					&& mousey >= this.yPosition
					&& mousex < this.xPosition + this.width
					&& mousey < this.yPosition + this.height;

			int linkState = this.getHoverState(contains);

			if (linkState == 2) {
				// While hovered it slides left until 100 px (the full width) show. Otherwise it
				// slides back at double speed until only 20 px remain.
				xPosition -= (relativexPosition < 100) ? tmpspeed : 0;
				// Counts 0..79 and wraps, so anim / 20 * 20 at the icon draw picks source x 0, 20,
				// 40 or 60. That gives four frames of 20 draws each.
				anim++;
				if (anim > 79)
					anim = 0;
			} else {
				xPosition += (relativexPosition > 20) ? tmpspeed * 2 : 0;
				anim = 0;
			}

			// Clamp after moving, because one step can overshoot the 20..100 px range.
			relativexPosition = mc.currentScreen.width - xPosition;
			if (relativexPosition > 100)
				xPosition = mc.currentScreen.width - 100;
			if (relativexPosition < 20)
				xPosition = mc.currentScreen.width - 20;

			mc.getTextureManager().bindTexture(field_110332_b);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// Recomputed after the slide, since the position may have changed this frame.
			this.hovered = mousex >= this.xPosition && mousey >= this.yPosition
					&& mousex < this.xPosition + this.width
					&& mousey < this.yPosition + this.height;

			int hoverState = this.getHoverState(this.hovered);
			this.drawTexturedModalRect(this.xPosition, this.yPosition, 0,
					46 + hoverState * 20, this.width / 2, this.height);
			// Draws the left half from the start of the texture row and the right half from its
			// end, so both ends of the button skin show at this width.
			this.drawTexturedModalRect(this.xPosition + this.width / 2,
					this.yPosition, 200 - this.width / 2, 46 + hoverState * 20,
					this.width / 2, this.height);
			this.mouseDragged(mc, mousex, mousey);

			int textcolor = 14737632;

			// A disabled button keeps the disabled colour even when hovered.
			if (!this.enabled) {
				textcolor = -6250336;
			} else if (this.hovered) {
				textcolor = 16777120;
			}
			// Shifts the text area right by one square (height) to leave room for the icon. Both
			// values must be restored before anything else reads them.
			this.width-=height;
			this.xPosition+=height;
			this.drawCenteredString(mc.fontRenderer, this.displayString,
					this.xPosition + this.width / 2, this.yPosition
							+ (this.height - 8) / 2, textcolor);
			this.width+=height;
			this.xPosition-=height;
			

			mc.getTextureManager().bindTexture(field_110332_a);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

			// A square of side height, drawn at the left end over the button.
			drawTexturedModalRect(xPosition, yPosition, anim / 20 * 20, 0, height, height);

			displayString = tmpdisplayString;

		}
	}

	/**
	 * Returns true if the mouse has been pressed on this control. Equivalent of
	 * MouseListener.mousePressed(MouseEvent e).
	 */
	public boolean mousePressed(Minecraft mc, int mousex, int mousey) {

		// Hit test uses the current, already slid position.
		boolean pressed = this.enabled && this.visible
				&& mousex >= this.xPosition
				&& mousey >= this.yPosition
				&& mousex < this.xPosition + this.width
				&& mousey < this.yPosition + this.height;
		if (pressed) {
			mc.displayGuiScreen(new WindowedGuiOptions(mc.currentScreen));
		}
		return pressed;
	}

}
