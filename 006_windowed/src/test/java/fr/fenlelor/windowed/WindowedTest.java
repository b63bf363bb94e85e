/*
 * Drives one live windowed client: start writes windowed.txt before startGame so the settings are
 * read at launch, and tests a to e run in name order. They act through corner buttons, option
 * buttons and text fields with the game's own click and key calls. They then check the display
 * mode, the window place and the settings file.
 */
package fr.fenlelor.windowed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.main.Main;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.launchwrapper.LaunchRunner;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

import unnamed.GuiButton;
import unnamed.GuiMainMenu;
import unnamed.GuiScreen;

/** The running client, one window for the class: each test goes on from the state the one before left. */
@RunWith(LaunchRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WindowedTest {
	private static final File SETTINGS = new File(Launch.minecraftHome, "windowed.txt");
	private static WindowedMinecraft mc;

	@BeforeClass
	public static void start() throws Exception {
		assertNotNull("006_windowed's tests open a window: run them with DISPLAY set (xvfb-run -a mvn -B verify)", System.getenv("DISPLAY"));
		// One key:value per line; test a expects these to give a 640x400 window with windowed mode
		// on and window x at 0.
		Files.write(SETTINGS.toPath(), "autoWindowed:true\nlocation:7\ndim:640x400\n".getBytes());
		mc = (WindowedMinecraft) Main.client();
		mc.startGame();
	}

	@Test
	public void a_settingsAreReadAtStartAndSavedOnAClick() throws Exception {
		assertEquals(400, mc.current.getHeight());
		assertEquals(0, mc.windowLocation.x);
		assertTrue(mc.windowed);
		assertEquals(640, Display.getDisplayMode().getWidth());
		mc.displayGuiScreen(new GuiMainMenu());
		assertTrue(mc.windowed);
		// Opening options through the corner button writes the file: all five keys, the two absent
		// at start as false, with location now stored as 0x0.
		options().mouseClicked(0, 0, 0);
		assertEquals(Arrays.asList("customLocation:false", "noMenu:false", "autoWindowed:true", "location:0x0", "dim:640x400"),
				Files.readAllLines(SETTINGS.toPath()));
	}

	@Test
	public void b_mainAndPauseMenusAreReplacedWithTwoCornerButtons() {
		mc.displayGuiScreen(new GuiMainMenu());
		assertCornerButtons(WindowedGuiMainMenu.class);
		mc.displayGuiScreen(null);
		mc.displayInGameMenu();
		assertCornerButtons(WindowedGuiIngameMenu.class);
	}

	@Test
	public void c_windowedButtonTogglesBorderlessModeAndPlainF11WaitsWhileOn() {
		// Turning borderless mode off sets the undecorated property to false and gives an 854x480
		// display.
		press(GuiButtonWindowed.class);
		assertFalse(mc.windowed);
		assertEquals("false", System.getProperty("org.lwjgl.opengl.Window.undecorated"));
		assertEquals(854, Display.getDisplayMode().getWidth());
		assertEquals(480, mc.displayHeight);
		// A new stored place, so that turning the mode back on can be seen to move the window to x
		// 30.
		mc.windowLocation.setLocation(30, 40);
		press(GuiButtonWindowed.class);
		assertEquals("true", System.getProperty("org.lwjgl.opengl.Window.undecorated"));
		assertEquals(640, mc.displayWidth);
		assertEquals(400, Display.getDisplayMode().getHeight());
		assertEquals(30, Display.getX());
		// F11 while windowed leaves windowed mode on and the display not fullscreen, still 640
		// wide.
		mc.toggleFullscreen();
		assertTrue(mc.windowed);
		assertFalse(Display.isFullscreen());
		assertEquals(640, Display.getDisplayMode().getWidth());
	}

	@Test
	public void d_optionsSetSizeAndPlaceAndTheirButtonsDoWhatTheySay() {
		GuiScreen menu = mc.currentScreen;
		WindowedGuiOptions options = options();
		options.mouseClicked(options.width - 75, 60, 0);
		type(options, "\b\b\bx9a00");
		assertEquals(900, mc.current.getWidth());
		// The stored x recentres for the new width, for example (1920 - 900) / 2 = 510 on a
		// 1920-wide desktop.
		assertEquals((mc.desktop.getWidth() - 900) / 2, mc.windowLocation.x);
		click(options, 4);
		options.mouseClicked(80, 90, 0);
		type(options, "\b\b\b\b\b\b-5");
		assertEquals(-5, mc.windowLocation.y);
		// Button 2 applies the stored size and place to the display: 900 wide, with y at -5.
		click(options, 2);
		assertEquals(900, Display.getDisplayMode().getWidth());
		assertEquals(900, mc.displayWidth);
		assertEquals(-5, Display.getY());
		click(options, 4);
		// Pressed again after the size is applied, button 4 puts y back to the centre for the
		// height of 400.
		assertEquals((mc.desktop.getHeight() - 400) / 2, mc.windowLocation.y);
		click(options, 1);
		assertTrue(mc.isMenuCancel);
		click(options, 0);
		assertFalse(mc.windowed);
		click(options, 3);
		assertSame(menu, mc.currentScreen);
	}

	@Test
	public void e_withNoMenuThePauseMenuOpensOnlyWhileEscapeIsHeld() {
		mc.displayGuiScreen(null);
		mc.isMenuCancel = true;
		// With isMenuCancel set, the pause menu call opens nothing; once it is cleared, the same
		// call opens the windowed pause menu.
		mc.displayInGameMenu();
		assertNull(mc.currentScreen);
		mc.isMenuCancel = false;
		mc.displayInGameMenu();
		assertSame(WindowedGuiIngameMenu.class, mc.currentScreen.getClass());
	}

	private static void assertCornerButtons(Class<?> menu) {
		assertSame(menu, mc.currentScreen.getClass());
		assertEquals(2, mc.currentScreen.buttonList.size());
		assertTrue(mc.currentScreen.buttonList.get(0) instanceof GuiButtonWindowed);
		assertTrue(mc.currentScreen.buttonList.get(1) instanceof GuiButtonNoMenu);
	}

	/** Opens the options screen with the open menu's corner button. */
	private static WindowedGuiOptions options() {
		press(GuiButtonNoMenu.class);
		return (WindowedGuiOptions) mc.currentScreen;
	}

	private static void press(Class<? extends GuiButton> type) {
		for (GuiButton button : mc.currentScreen.buttonList)
			if (type.isInstance(button)) {
				// Hits the button at its own corner point, so mousePressed must report a hit; test
				// c relies on this call to carry out the windowed button's action.
				assertTrue(button.mousePressed(mc, button.xPosition, button.yPosition));
				return;
			}
	}

	private static void click(WindowedGuiOptions options, int id) {
		for (GuiButton button : options.buttonList)
			if (button.id == id) {
				options.mouseClicked(button.xPosition, button.yPosition, 0);
				return;
			}
	}

	private static void type(WindowedGuiOptions options, String keys) {
		// Backspace goes with KEY_BACK so that fields delete; every other character goes with
		// KEY_NONE, which leaves only its char to act.
		for (char c : keys.toCharArray())
			options.keyTyped(c, c == '\b' ? Keyboard.KEY_BACK : Keyboard.KEY_NONE);
	}
}
