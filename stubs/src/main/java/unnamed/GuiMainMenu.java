// Stand-in for Minecraft's title screen (host): a plain screen; Escape goes into the game.
package unnamed;

public class GuiMainMenu extends GuiScreen {
}
