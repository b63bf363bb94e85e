package fr.fenlelor.windowed;

import unnamed.Minecraft;
import unnamed.GuiMainMenu;

public class WindowedGuiMainMenu extends GuiMainMenu{

	public WindowedGuiMainMenu(){
		super();
	}
	
	
	/**
	 * autoWindowed is cleared before toggling, so rebuilding this menu later does not toggle
	 * windowed mode again.
	 */
	@Override
	public void initGui(){
		super.initGui();
		this.buttonList.add(new GuiButtonWindowed(9, this.width - 20, this.height - 35));
		this.buttonList.add(new GuiButtonNoMenu(9, this.width - 20, this.height - 65));
		if(((WindowedMinecraft)Minecraft.getMinecraft()).autoWindowed){
			((WindowedMinecraft)Minecraft.getMinecraft()).autoWindowed = false;
			((WindowedMinecraft)Minecraft.getMinecraft()).toggleWindowed();
		}
	}
	
	
	
}
