package fr.fenlelor.windowed;

import unnamed.GuiIngameMenu;

public class WindowedGuiIngameMenu extends GuiIngameMenu{

	public WindowedGuiIngameMenu(){
		super();
	}
	
	
	/**
	 * Both buttons start at x = width - 20, the smallest visible part they clamp to, and they
	 * handle their own presses.
	 */
	@Override
	public void initGui(){
		super.initGui();
		this.buttonList.add(new GuiButtonWindowed(9, this.width - 20, this.height - 35));
		this.buttonList.add(new GuiButtonNoMenu(9, this.width - 20, this.height - 65));
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
		super.drawScreen(mouseX, mouseY, partialTicks);
		// keeps the frame delta up to date
		((WindowedMinecraft)mc).getDelta();
    }
	
}
