// Stand-in for Minecraft's EntityRenderer (client, host): the world's renderer; nothing is drawn.
package net.minecraft.client.renderer;

public class EntityRenderer {
	public void func_78478_c() { // setupOverlayRendering
	}
}
