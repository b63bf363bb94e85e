// Stand-in for Minecraft's client (host): the client's player and world, its screen and whether the game has the focus;
// nothing is drawn. The one client is the game class the start makes (unnamed.Minecraft, which extends this one).
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;
	public EntityPlayer field_71439_g; // thePlayer
	public World field_71441_e; // theWorld: the client's copy of the player's world
	public EntityLivingBase field_71451_h; // renderViewEntity
	public GuiScreen field_71462_r; // currentScreen
	public boolean field_71415_G = true; // inGameHasFocus
	public final EntityRenderer field_71460_t = new EntityRenderer(); // entityRenderer
	public final TextureManager field_71446_o = new TextureManager(); // renderEngine

	public Minecraft() {
		instance = this;
	}

	/** The client the start made; null before (a server alone has none). */
	public static Minecraft func_71410_x() { // getMinecraft
		return instance;
	}

	/** Whether the HUD shows (F1 hides it). */
	public static boolean func_71382_s() { // isGuiEnabled
		return true;
	}
}
