package fr.fenlelor.windowed;

import org.lwjgl.opengl.GL11;

import unnamed.Minecraft;
import unnamed.GuiButton;
import unnamed.ResourceLocation;

/**
 * Corner button showing and toggling windowed mode. It slides in the same way as GuiButtonNoMenu.
 */
public class GuiButtonWindowed extends GuiButton {

	private float speed = 0.2f;
	private int anim = 0;
	private String tmpdisplayString;
	private int relativexPosition;

	public GuiButtonWindowed(int id, int x, int y) {
		super(id, x, y, 100, 20, "Windowed : ");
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

		if (this.visible) {

			tmpdisplayString = displayString;
			// The ON/OFF suffix is added only for this draw. The restore at the end stops it
			// piling up on every frame.
			displayString += (((WindowedMinecraft) mc).windowed) ? "§2ON"
					: "§4OFF";
			relativexPosition = mc.currentScreen.width - xPosition;

			// Truncated step with a floor of 1, e.g. delta 16 gives 3 px and delta 3 gives 1 px.
			int tmpspeed = (int) (speed * ((WindowedMinecraft) mc).getDelta());
			if (tmpspeed < 1)
				tmpspeed++;

			boolean contains = mousex >= this.xPosition
					&& mousey >= this.yPosition
					&& mousex < this.xPosition + this.width
					&& mousey < this.yPosition + this.height;

			int linkState = this.getHoverState(contains);

			if (linkState == 2) {
				// Slides out while hovered until all 100 px show. It retreats at double speed down
				// to 20 px.
				xPosition -= (relativexPosition < 100) ? tmpspeed : 0;
				// Steps by 2, so one cycle is 40 draws and each of the four icon frames lasts 10.
				anim += 2;
				if (anim > 79)
					anim = 0;
			} else {
				xPosition += (relativexPosition > 20) ? tmpspeed * 2 : 0;
				anim = 0;
			}

			// Clamp after moving, since a step can jump past the 20..100 px range.
			relativexPosition = mc.currentScreen.width - xPosition;
			if (relativexPosition > 100)
				xPosition = mc.currentScreen.width - 100;
			if (relativexPosition < 20)
				xPosition = mc.currentScreen.width - 20;

			mc.getTextureManager().bindTexture(field_110332_b);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// Hover is recomputed because the slide moved the button.
			this.hovered = mousex >= this.xPosition && mousey >= this.yPosition
					&& mousex < this.xPosition + this.width
					&& mousey < this.yPosition + this.height;

			int hoverState = this.getHoverState(this.hovered);
			this.drawTexturedModalRect(this.xPosition, this.yPosition, 0,
					46 + hoverState * 20, this.width / 2, this.height);
			this.drawTexturedModalRect(this.xPosition + this.width / 2,
					this.yPosition, 200 - this.width / 2, 46 + hoverState * 20,
					this.width / 2, this.height);
			this.mouseDragged(mc, mousex, mousey);

			int textcolor = 14737632;

			if (!this.enabled) {
				textcolor = -6250336;
			} else if (this.hovered) {
				textcolor = 16777120;
			}

			// Narrows and shifts the text box by one square so the label is centred beside the
			// icon. This is undone right after drawing.
			this.width-=height;
			this.xPosition+=height;
			this.drawCenteredString(mc.fontRenderer, this.displayString,
					this.xPosition + this.width / 2, this.yPosition
							+ (this.height - 8) / 2, textcolor);
			this.width+=height;
			this.xPosition-=height;

			mc.getTextureManager().bindTexture(field_110332_a);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

			drawTexturedModalRect(xPosition, yPosition, anim / 20 * 20, 0, height, height);

			displayString = tmpdisplayString;

		}
	}

	/**
	 * Returns true if the mouse has been pressed on this control. Equivalent of
	 * MouseListener.mousePressed(MouseEvent e).
	 */
	public boolean mousePressed(Minecraft mc, int mousex, int mousey) {

		boolean pressed = this.enabled && this.visible
				&& mousex >= this.xPosition
				&& mousey >= this.yPosition
				&& mousex < this.xPosition + this.width
				&& mousey < this.yPosition + this.height;
		// Toggling also changes the label on the next draw, since the suffix is rebuilt each
		// frame.
		if (pressed) {
			((WindowedMinecraft) mc).toggleWindowed();
		}
		return pressed;
	}

}
