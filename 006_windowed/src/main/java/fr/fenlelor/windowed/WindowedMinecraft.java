package fr.fenlelor.windowed;

import java.awt.Point;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.net.Proxy;
import java.util.HashMap;

import org.lwjgl.Sys;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import unnamed.Minecraft;
import unnamed.Session;
import unnamed.GuiIngameMenu;
import unnamed.GuiScreen;
import unnamed.ScaledResolution;
import unnamed.Timer;
import unnamed.GuiMainMenu;

/**
 * Minecraft with a borderless windowed mode. It swaps the main and pause menus for subclasses and
 * keeps settings in windowed.txt.
 */
public class WindowedMinecraft extends Minecraft{

	private boolean windowToggleLocked=false;
	private int posX,posY;
	private Timer timer;
	private HashMap<Class,Class> interceptClasses=new HashMap<Class,Class>();

	public File windowedFile;
	
	public DisplayMode desktop = Display.getDesktopDisplayMode();
	public DisplayMode current =desktop;
	public Point windowLocation = new Point(0,0);
	public boolean customLocation=false;
	public WindowedMinecraft(Session session, int width, int height, boolean fullscreen, boolean demo, File gameDir, File assetsDir, File resourcePackDir, Proxy proxy, String version) {
		super(session, width, height, fullscreen, demo, gameDir, assetsDir, resourcePackDir, proxy, version);
		// Matched by exact class, so subclasses of these menus are not swapped, and a replacement,
		// not being a key, is never swapped again.
		interceptClasses.put(GuiIngameMenu.class, WindowedGuiIngameMenu.class);
		interceptClasses.put(GuiMainMenu.class, WindowedGuiMainMenu.class);
		windowedFile = new File(this.mcDataDir,"windowed.txt");
		// All field initialisers, including those declared further down, run before this body, so
		// loaded values are not reset to defaults.
		loadOptions();
	}

	
	public void loadOptions(){
		
		try {
			
			// With no file the defaults stay.
			if(!windowedFile.exists())return;
			BufferedReader br = new BufferedReader(new FileReader(windowedFile));
			String read = "";
			
			while ((read = br.readLine()) != null) {
				try {
					
					// One key:value per line. A malformed line is skipped by the inner catch, and
					// the rest still load.
					String[] l = read.split(":");
					if(l[0].equals("customLocation"))customLocation=(l[1].equals("true"));
					if(l[0].equals("noMenu"))isMenuCancel=(l[1].equals("true"));
					if(l[0].equals("autoWindowed"))this.autoWindowed=(l[1].equals("true"));
					if(l[0].equals("location"))
					{
						// Split on "x", so negative offsets such as "-80x0" parse.
						String[] sublocation=l[1].split("x");
						windowLocation = new Point(Integer.parseInt(sublocation[0]), Integer.parseInt(sublocation[1]));
					}
					if(l[0].equals("dim"))
					{
						String[] subdim=l[1].split("x");
						current = new DisplayMode(Integer.parseInt(subdim[0]), Integer.parseInt(subdim[1]));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			System.out.println("Options loaded");
			
			br.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
	}
	
	
	public void saveOptions(){
		
		try {

			// The whole file is rewritten on each save.
			PrintWriter wr = new PrintWriter(new FileWriter(windowedFile));
			
			wr.println("customLocation:"+this.customLocation);
			wr.println("noMenu:"+this.isMenuCancel);
			// The current windowed state is stored as autoWindowed, so the next start reopens
			// windowed if it was saved that way.
			wr.println("autoWindowed:"+this.windowed);
			wr.println("location:"+this.windowLocation.x+"x"+this.windowLocation.y);
			wr.println("dim:"+this.current.getWidth()+"x"+this.current.getHeight());
			
			wr.close();
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	@Override
	public void displayGuiScreen(GuiScreen guiScreen)
    {
		// If building the replacement fails, the requested screen is shown unchanged.
		if(guiScreen!=null && this.interceptClasses.containsKey(guiScreen.getClass())){
			try {
				guiScreen = ((GuiScreen)this.interceptClasses.get(guiScreen.getClass()).newInstance());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		super.displayGuiScreen(guiScreen);
    }
	
	private void resizeGame(int width, int height)
    {
    	
		this.displayWidth = width <= 0 ? 1 : width;
        this.displayHeight = height <= 0 ? 1 : height;
    	
		if (this.currentScreen != null)
        {
            ScaledResolution scaledresolution = new ScaledResolution(this.gameSettings, width, height);
            this.currentScreen.setWorldAndResolution(this, scaledresolution.getScaledWidth(), scaledresolution.getScaledHeight());
        }
    }
	
	
	public boolean isMenuCancel = false;
	
	public boolean windowed = false;
	public DisplayMode windowedDimension;
	
	
	/**  
	 * 
	 * Window Management
	 * 
	 * 
	 */
	
	private boolean cancelF11(){
		if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
			this.isMenuCancel = Keyboard.isKeyDown(Keyboard.KEY_LMENU);
			if(!windowToggleLocked)toggleWindowed();
			return true;
		}
		return this.windowed;
	}
	
	public void resizeWindowed() {
		try {
			
			// The display mode is reset only when the size differs; otherwise the window is just
			// moved.
			if (windowed && ((this.current.getWidth() != Display.getDisplayMode()
					.getWidth() || this.current.getHeight() != Display
					.getDisplayMode().getHeight()))) {

				Display.setDisplayMode(this.current);

				this.displayWidth = Display.getDisplayMode().getWidth();
				this.displayHeight = Display.getDisplayMode().getHeight();

				if (this.displayWidth <= 0) {
					this.displayWidth = 1;
				}

				if (this.displayHeight <= 0) {
					this.displayHeight = 1;
				}

				Display.setLocation(windowLocation.x, windowLocation.y);

				if (this.currentScreen != null) {
					this.resizeGame(this.displayWidth, this.displayHeight);
				}
				
				Display.update();
			}
			else{
				Display.setLocation(windowLocation.x, windowLocation.y);
			}
		
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	public void toggleWindowed() {
		
		if (windowToggleLocked)return;
		
		try {

			this.windowed = !this.windowed;
			
			if (this.windowed) {
				Display.setResizable(false);
				System.setProperty("org.lwjgl.opengl.Window.undecorated","true");
				// The mode before switching is kept so toggling back restores it.
				this.windowedDimension = Display.getDisplayMode();

				Display.setDisplayMode(this.current);

				this.displayWidth = Display.getDisplayMode().getWidth();
				this.displayHeight = Display.getDisplayMode().getHeight();

				if (this.displayWidth <= 0) {
					this.displayWidth = 1;
				}

				if (this.displayHeight <= 0) {
					this.displayHeight = 1;
				}

				Display.setLocation(windowLocation.x, windowLocation.y);
			} else {
				System.setProperty("org.lwjgl.opengl.Window.undecorated","false");
				Display.setResizable(true);
				Display.setDisplayMode(this.windowedDimension);

				this.displayWidth = Display.getDisplayMode().getWidth();
				this.displayHeight = Display.getDisplayMode().getHeight();

				if (this.displayWidth <= 0) {
					this.displayWidth = 1;
				}

				if (this.displayHeight <= 0) {
					this.displayHeight = 1;
				}

			}

			if (this.currentScreen != null) {
				this.resizeGame(this.displayWidth, this.displayHeight);
			}
			
			// Fullscreen is forced off in both directions.
			Display.setFullscreen(false);
			Display.setVSyncEnabled(this.gameSettings.vsync);
			Display.update();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void displayInGameMenu(){
		if(currentScreen==null){
			// With menu cancelling on, the pause menu opens only while Escape is held.
			if(Keyboard.isKeyDown(Keyboard.KEY_ESCAPE) || !isMenuCancel)
				super.displayInGameMenu();
		}
	}
	
	@Override
	public void toggleFullscreen(){
		
		if(cancelF11())return;
		
		super.toggleFullscreen();
	}
	
	/**
	 *  
	 * 
	 * DELTA
	 * 
	 */
	private long lastTime=Sys.getTime();
	private float delta=0;
	
	/**
	 * Updated only once more than one timer tick has passed, so calls within the same tick share a
	 * value. Last 1000, now 1016 gives 16, and a second call at 1016 also returns 16.
	 */
	public float getDelta(){
		if(Sys.getTime()-lastTime>1){
			delta = Sys.getTime()-lastTime;
			lastTime=Sys.getTime();
		}
		return delta;
	}
	
	
	
	
	/**
	 * 
	 * AUTO WINDOWED
	 * 
	 */
	
	public boolean autoWindowed = false;
	
	
}
