/*
 * Client HUD for player magic, working as both a tick handler and a Forge overlay listener.
 * tickEnd reads the current magic each tick. After Config.loginDelay seconds it reads maxMagic
 * once, then refreshes it every 20 ticks, clamping current magic to it. tickEnd also runs the fade
 * timers that hide a full, unchanging meter. renderHUD, on the TEXT overlay, decides whether to
 * draw, advances the pulse animation and turns fadeTime into alpha. drawThing then draws optional
 * heart rows and the magic bar. The static maxMagic, magicCheck and shouldDraw link these
 * handlers, and resetCheck restarts the login delay.
 */
package bluedart.client.ticker;

import bluedart.DartCraft;
import bluedart.core.Config;
import bluedart.core.Constants;
import bluedart.core.VersionChecker;
import bluedart.core.utils.DebugUtils;
import bluedart.core.utils.FXUtils;
import bluedart.core.utils.MagicUtils;
import bluedart.core.utils.upgrades.UpgradeHelper;
import bluedart.integration.ArsMagicaIntegration;
import bluedart.integration.thaumcraft.ThaumCraftIntegration;
import bluedart.proxy.Proxies;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.ForgeSubscribe;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class MagicMeter implements ITickHandler {

	/**
	 * A value of -1 means the maximum has not been read yet. While it is -1, tickEnd skips
	 * clamping and fading, and resetCheck puts it back to -1.
	 */
	public static int maxMagic;
	/* Ticks counted since login, used to delay reading the
	 * maximum magic value until loginDelay seconds have passed.
	 */
	public static int magicCheck;
	public int fadeTime;
	/**
	 * prevTime counts ticks in which the meter stayed full and unchanged. fadeTime counts the fade
	 * down from MAX_FADE to 0.
	 */
	private int prevTime;
	private int prevMagic = 0;
	private boolean shouldFade = false;
	private final int MAX_FADE = 15;
	public static boolean shouldDraw = false;
	private boolean canFly;
	private boolean versionDisplayed;
	private int playerMagic;
	private long prevTickTime;

	public MagicMeter() {
		prevMagic = 0;
		prevTime = 0;
		fadeTime = 0;
		pulse = 0.0F;
		shouldFade = false;
		shouldDraw = false;
		maxMagic = -1;
	}

	@ForgeSubscribe
	public void renderHUD(RenderGameOverlayEvent event)
	{
		try{
			// Show magic
			if (event.type.equals(RenderGameOverlayEvent.ElementType.TEXT) && !Config.hideMagic) {
				Minecraft mc = Proxies.common.getClientInstance();
				EntityPlayer player = (EntityPlayer) Minecraft.func_71410_x().field_71451_h;

				NBTTagCompound dartTag = UpgradeHelper.getDartData(player);
				
				// shouldDraw latches true here and is cleared only when a fade completes.
				if (Config.zeldaHUD || (dartTag.func_74764_b("freeMagic") && !player.field_71075_bZ.field_75098_d))
					shouldDraw = true;
				if (!shouldDraw)
					shouldDraw = playerMagic < maxMagic-150;
				if (!shouldDraw)
					return;
				
				if (shouldFade && playerMagic < maxMagic)
					shouldFade = false;
				
				
				float minFade = .75F;
				// The pulse step is 8 × 0.00125 = 0.01 per frame while freeMagic is 200 or less,
				// and 0.00125 otherwise. The sign follows pulseDir.
				float change = (pulseDir?1f:-1f)*((dartTag.func_74762_e("freeMagic")<=200?8:1)*.00125F);
				
				pulse += change; 
				// Direction flips at either bound, and the clamps below keep pulse within 0.75 to
				// 1.
				if (pulse >= 1 || pulse <= minFade)
					pulseDir = !pulseDir;
				
				if (pulse >=1)
					pulse = 1;
				if (pulse < minFade)
					pulse = minFade;
				
				float alpha = 1f;
				if (shouldFade) {
					if (fadeTime <= 0) {
						shouldDraw = false;
						shouldFade = false;
						return;
					}
					// fadeTime counts down from 15, so alpha starts at 1 and falls to 0.
					alpha = (float)(fadeTime) / MAX_FADE;
				}
				// The fade and pulse state above still advance when drawing is skipped here.
				if (player == null || !mc.field_71415_G || !Minecraft.func_71382_s())
					return;
				drawThing(mc, player, playerMagic, alpha);
			}		
		} catch (Exception e) {
			DebugUtils.printError(e);
		}
	}
	
	private void drawThing(Minecraft mc, EntityPlayer player, int playerMagic, float alpha) {
		mc.field_71460_t.func_78478_c();
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		int h = 0;
		GL11.glColor4f(1, 1, 1, 1);
		
		// Get the position.
		int locX = 5;
		int locY = 5;

		// Offset for ArsMagica when used
		if (ArsMagicaIntegration.spellbook != null)
			locY += 10;

		// Offset for held spellbook
		if (ArsMagicaIntegration.isHoldingBook(player))
			locY += 5;

		// Offset for held wand
		if (ThaumCraftIntegration.isHoldingWand(player))
			locX += 50;
		
		int flight = 0;
		
		double depth = 90;
		int health = (int) player.func_110143_aJ();
		
		
		// Adjust to maximum health
		int maxHealth =(int) player.func_110138_aP();
		// Extra health above the maximum is not drawn, so the heart rows never grow past
		// maxHealth.
		if (health > maxHealth)
			health = maxHealth;

		Proxies.common.bindDartTexture(Constants.MAGIC_PNG);
		if (Config.zeldaHUD) {
			// The heart background is 120 px wide for 20 points. A second row adds 6 px per point
			// above 20, so a maximum of 30 adds 60 px.
			FXUtils.drawTexturedQuad(locX + 6, locY + 3,0, 27,120, 10, depth);
			
			if (maxHealth > 20)
				FXUtils.drawTexturedQuad(locX + 6, locY + 15,0, 27,6*(maxHealth-20), 10, depth);
			
			
			// The heart tint defaults to red. The first matching potion effect, in this order,
			// replaces it.
			GL11.glColor4f(1, 0, 0, 1);
			if (player.func_70660_b(Potion.field_76428_l) != null) {
				GL11.glColor4f(0, 0.75F, 1, 1);
			} else if (player.func_70660_b(Potion.field_82731_v) != null) {
				GL11.glColor4f(0.25F, 0.25F, 0.25F, 1);
			} else if (player.func_70660_b(Potion.field_76436_u) != null) {
				GL11.glColor4f(1, 0, 1, 1);
			}
			
				
			int pos = 0;
			// Each health point is half a heart. An even i draws the left half at 7 + pos × 12,
			// and an odd i draws the right half 5 px further on, then advances pos. At i == 20
			// drawing moves to a new row 12 px lower. For example, health 7 gives three full
			// hearts and one left half.
			for (int i = 0; i < health; i++) {
				if (i == 20) {
					locY += 12;
					pos = 0;
				}
				
				
				if (i%2 == 0)
					FXUtils.drawTexturedQuad(locX + 7 + pos*(6+6),locY + 4,1, 38, 5, 8, depth);
				else {
					FXUtils.drawTexturedQuad(locX + 7 + pos*(6+6)+5,locY + 4,6, 38, 5, 8, depth);
					pos++;
				}
				
			}
			
			// This moves the magic bar below the hearts. The extra 12 px covers a second
			// background row that the loop did not reach, when health is 20 or less.
			locY+=16;
			locX+=4;
			if (maxHealth>20 && health <=20)
				locY+=12;
			
		}
		GL11.glColor4f(1, 1, 1, alpha);

		if (Config.oldMeter) {
			Proxies.common.bindDartTexture(Constants.WING_PNG);
			// The bar width scales with magic. For example, 500 out of 1000 gives 85 of 170 px
			// here, or 58 of 116 px in the newer meter.
			flight = (int) (170.0F * playerMagic / maxMagic);
			FXUtils.drawTexturedQuad(locX + 6, locY + 7, 0, 28, flight, 14, depth);
			FXUtils.drawTexturedQuad(locX, locY, 0, 0, 184, 28, depth + 1);
		} else {
			NBTTagCompound dartTag = UpgradeHelper.getDartData(player);
			
			float red = 44/255f;
			float green = 165/255f;
			float blue = 103/255f;
			float trans = alpha;
			
			// With freeMagic present, the bar turns blue, its green channel and opacity follow the
			// pulse, and the fade alpha is replaced.
			if (dartTag.func_74764_b("freeMagic")) {
				red = 20/255f;
				green = (137/255f)*pulse;
				blue = (192/255f);
				trans=pulse+.20f;
			}
			
			GL11.glColor4f(red, green, blue, trans);
			flight = (int) (116.0F * playerMagic / maxMagic);
			FXUtils.drawTexturedQuad(locX + 4, locY + 3, 4, 16, flight, 10, depth);
			FXUtils.drawTexturedQuad(locX, locY, 0, 0, 124, 16, depth + 1);
		}
		// Color and blending are restored so later overlay drawing is not tinted.
		GL11.glColor4f(1, 1, 1, 1);
		GL11.glDisable(GL11.GL_BLEND);
	}

	private float pulse;
	private boolean pulseDir;
	
	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
		// Vanilla heart rendering is switched off every tick while the heart HUD is in use, and
		// stopOverlay also cancels the HEALTH element.
		if (!Config.hideMagic && Config.zeldaHUD)
			GuiIngameForge.renderHealth = false;
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {
		if (!(Minecraft.func_71410_x().field_71439_g instanceof EntityPlayer))
			return;
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if (player == null)
			return;
		if (!Config.hideMagic && Config.zeldaHUD)
			GuiIngameForge.renderHealth = false;
		
		playerMagic = MagicUtils.getPlayerMagic(player);
		// Get current values
		if (player != null && player.field_70170_p != null)
			magicCheck++;
		// The maximum is first read after loginDelay × 20 ticks (a loginDelay of 5 gives 100
		// ticks). Magic is then filled to that maximum.
		if (maxMagic == -1 && magicCheck >= Config.loginDelay *20) {
			maxMagic = MagicUtils.getMaxPlayerMagic(player);
			playerMagic = maxMagic;
			MagicUtils.setPlayerMagic(player, playerMagic);
			magicCheck = 0;
		}

		
		// Limit magic value
		if (maxMagic != -1) {
			// Refresh the maximum once every 20 ticks
			if (magicCheck >= 20) {
				maxMagic = MagicUtils.getMaxPlayerMagic(player);
				if (playerMagic > maxMagic) {
					playerMagic = maxMagic;
					MagicUtils.setPlayerMagic(player, playerMagic);
				}
				magicCheck = 0;
			}
			// Start fade timer
			if (Config.zeldaHUD || shouldFade || prevMagic != playerMagic || playerMagic != maxMagic)
				prevTime = 0;
			else
				prevTime++;
			if (!shouldFade && prevTime >= MAX_FADE) {
				fadeTime = MAX_FADE;
				prevTime = 0;
				shouldFade = true;
			}

			// Fade if needed
			if (shouldFade) {
				if (fadeTime > 0)
					fadeTime--;
				else {
					shouldDraw = false;
					shouldFade = false;
				}
			}
			// Remembering this tick's value lets the next tick detect a change and reset prevTime.
			prevMagic = playerMagic;
			
		}

		

		// Check version
		if (!versionDisplayed && VersionChecker.status == VersionChecker.STATUS_FOUND
				&& Proxies.common.getClientInstance().field_71462_r == null) {

			// Update notice if needed
			if (VersionChecker.status == VersionChecker.STATUS_FOUND && !DartCraft.version.equals(VersionChecker.version)) {
				Proxies.common.sendChatToPlayer(player, "DartCraft " + VersionChecker.version + " is available: " + VersionChecker.location);
				Proxies.common.sendChatToPlayer(player, VersionChecker.message);
			}
			versionDisplayed = true;
		}

	}
	@ForgeSubscribe
	public void stopOverlay(RenderGameOverlayEvent event)
	{
		try{
			if (!Config.hideMagic && Config.zeldaHUD) {
			if (event.type.equals(RenderGameOverlayEvent.ElementType.HEALTH)) {
				GuiIngameForge.renderHealth = false;
				event.setCanceled(true);
			}
			}
		}catch(Exception e){DebugUtils.printError(e); }
	}

	@Override
	public EnumSet<TickType> ticks() {
		return EnumSet.of(TickType.CLIENT);
	}

	@Override
	public String getLabel() {
		return "magicMeter";
	}

	/**
	 * Returns the meter to its pre-login state, so the next ticks wait for loginDelay again and
	 * then refill magic to the maximum.
	 */
	public static void resetCheck() {
		maxMagic = -1;
		magicCheck=0;
	}
}
