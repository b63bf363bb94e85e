// Stand-in for Minecraft's client game class (host), with 1.7.2's readable names: the window, the open screen and the
// game loop that hands the keyboard and the mouse to the screen or the game and ticks the client's tick handlers.
// Nothing is drawn. It is the SRG-named client too (net.minecraft.client.Minecraft), so every part meets one client.
package unnamed;

import java.io.File;
import java.net.Proxy;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

import net.minecraft.client.audio.SoundManager;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

public class Minecraft extends net.minecraft.client.Minecraft {
	private static Minecraft theMinecraft;
	public final File mcDataDir;
	/** The player's name and ids; the integrated server lets the player of that name join. */
	public final Session session;
	public int displayWidth;
	public int displayHeight;
	private int tempDisplayWidth;
	private int tempDisplayHeight;
	private boolean fullscreen;
	public GuiScreen currentScreen;
	public GameSettings gameSettings = new GameSettings();
	public FontRenderer fontRenderer = new FontRenderer();
	private final TextureManager renderEngine = new TextureManager();
	private volatile boolean running = true;
	/** The sounds, loaded as the client is made (after the mods). */
	public final SoundManager sndManager = new SoundManager();
	/** The player, under the 1.6.4 short name that 009 reads (a field, so it can't be a call of field_71439_g). */
	public uf h;

	public Minecraft(Session session, int width, int height, boolean fullscreen, boolean demo, File gameDir, File assetsDir,
			File resourcePackDir, Proxy proxy, String version) {
		theMinecraft = this;
		this.session = session;
		mcDataDir = gameDir;
		displayWidth = tempDisplayWidth = width;
		displayHeight = tempDisplayHeight = height;
		this.fullscreen = fullscreen;
	}

	public static Minecraft getMinecraft() {
		return theMinecraft;
	}

	public TextureManager getTextureManager() {
		return renderEngine;
	}

	/** Opens the window and its keyboard, then the main menu. */
	public void startGame() throws LWJGLException {
		Display.setDisplayMode(fullscreen ? Display.getDesktopDisplayMode() : new DisplayMode(displayWidth, displayHeight));
		Display.setFullscreen(fullscreen);
		Display.setResizable(true);
		Display.create();
		Keyboard.create();
		displayGuiScreen(new GuiMainMenu());
	}

	/** Starts the game, then runs its loop at 60 frames a second until shutdown(). */
	public void run() {
		try {
			startGame();
			while (running) {
				runTick();
				Display.update();
				Display.sync(60);
			}
			Display.destroy();
		}
		catch (LWJGLException e) {
			e.printStackTrace();
		}
	}

	public void shutdown() {
		running = false;
	}

	/**
	 * Clicks and keys go to the open screen; F11 toggles fullscreen; Escape or lost focus pauses the game. The client's
	 * tick handlers (key handlers among them) run at the tick's start and end.
	 */
	private void runTick() {
		TickRegistry.tick(Side.CLIENT, TickType.CLIENT, true);
		ScaledResolution scaled = new ScaledResolution(gameSettings, displayWidth, displayHeight);
		int w = scaled.getScaledWidth(), h = scaled.getScaledHeight();
		while (Mouse.next())
			if (Mouse.getEventButtonState() && currentScreen != null)
				currentScreen.mouseClicked(Mouse.getEventX() * w / displayWidth, h - Mouse.getEventY() * h / displayHeight - 1, Mouse.getEventButton());
		while (Keyboard.next())
			if (!Keyboard.getEventKeyState())
				continue;
			else if (Keyboard.getEventKey() == Keyboard.KEY_F11)
				toggleFullscreen();
			else if (currentScreen != null)
				currentScreen.keyTyped(Keyboard.getEventCharacter(), Keyboard.getEventKey());
			else if (Keyboard.getEventKey() == Keyboard.KEY_ESCAPE)
				displayInGameMenu();
		if (!Display.isActive())
			displayInGameMenu();
		if (currentScreen != null)
			currentScreen.drawScreen(Mouse.getX() * w / displayWidth, h - Mouse.getY() * h / displayHeight - 1, 0);
		TickRegistry.tick(Side.CLIENT, TickType.CLIENT, false);
	}

	/** Opens the screen (null: back to the game) at the window's scaled size. */
	public void displayGuiScreen(GuiScreen screen) {
		field_71462_r = currentScreen = screen;
		System.out.println("[Client] Screen: " + (screen == null ? "none (in game)" : screen.getClass().getName()));
		if (screen != null)
			resize(displayWidth, displayHeight);
	}

	public void displayInGameMenu() {
		if (currentScreen == null)
			displayGuiScreen(new GuiIngameMenu());
	}

	/** Switches between the window at its last size and fullscreen at the desktop's mode. */
	public void toggleFullscreen() {
		try {
			fullscreen = !fullscreen;
			if (fullscreen) {
				tempDisplayWidth = displayWidth;
				tempDisplayHeight = displayHeight;
			}
			Display.setDisplayMode(fullscreen ? Display.getDesktopDisplayMode() : new DisplayMode(tempDisplayWidth, tempDisplayHeight));
			Display.setFullscreen(fullscreen);
			resize(Display.getDisplayMode().getWidth(), Display.getDisplayMode().getHeight());
			Display.setVSyncEnabled(gameSettings.vsync);
			Display.update();
		}
		catch (LWJGLException e) {
			e.printStackTrace();
		}
	}

	private void resize(int width, int height) {
		displayWidth = Math.max(width, 1);
		displayHeight = Math.max(height, 1);
		if (currentScreen != null) {
			ScaledResolution scaled = new ScaledResolution(gameSettings, displayWidth, displayHeight);
			currentScreen.setWorldAndResolution(this, scaled.getScaledWidth(), scaled.getScaledHeight());
		}
	}
}
