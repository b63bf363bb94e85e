/*
 * Registers the mod's sounds on the client's sound load event: each name in a fixed list becomes
 * "dartcraft:<name>.ogg" and goes to func_77459_a on the manager's field_77379_b.
 */
package bluedart.handlers.loading;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class SoundLoadHandler
{
	@ForgeSubscribe
	@SideOnly(Side.CLIENT)
	public void onSound(SoundLoadEvent event)
	{
		// One try wraps the whole loop, so an exception on any name skips every name after it.
		try
		{
			String[] names = new String[] {"fly1", "fly2", "fly3", "angryCow1", "angryCow2", "angryCow3", "tribble", "meterEmpty", "ignite", "punch", "brickBreak", "magic", "sparkle", "skate", "magnet", "beam", "secret", "critical", "bottle", "swipe", "nope", "socket", "cure", "shatter", "throw", "freeze", "burn", "ic2Generator", "ic2WaterMill", "ic2Compressor", "ic2Extractor", "paper", "fireKnock", "iceKnock", "magicRefill", "noArrow", "heart", "splat", "openChest", "closeChest", "pigHurt", "pigLive", "shoot", "slowDown", "speedUp", "bee"};
			for (String s : names)
				event.manager.field_77379_b.func_77459_a("dartcraft:" + s + ".ogg");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
