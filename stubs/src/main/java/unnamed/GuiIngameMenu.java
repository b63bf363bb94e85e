// Stand-in for Minecraft's pause menu (host): a plain screen; Escape goes back to the game.
package unnamed;

public class GuiIngameMenu extends GuiScreen {
}
