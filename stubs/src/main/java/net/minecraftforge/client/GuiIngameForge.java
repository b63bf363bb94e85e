// Stand-in for Forge's GuiIngameForge (client, host): which parts of the HUD the game draws.
package net.minecraftforge.client;

public class GuiIngameForge {
	public static boolean renderHealth = true;
}
