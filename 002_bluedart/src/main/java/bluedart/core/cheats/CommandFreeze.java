/*
 * Registers a chat command that freezes a named player for a clamped number of seconds, using the
 * dart ice-arrow helper. The target name may be redirected to the sender. The first matching
 * player in any loaded world is frozen, and both that player and the sender are told for how long.
 * An unmatched name and unreadable arguments each get their own reply to the sender.
 */
package bluedart.core.cheats;

import bluedart.core.utils.DartUtils;
import bluedart.proxy.Proxies;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatMessageComponent;
import net.minecraft.world.WorldServer;

public class CommandFreeze implements ICommand
{

	@Override
	public int compareTo(Object other)
	{
		return 0;
	}

	@Override
	public String func_71517_b()
	{
		return "freezethepunkwhostolemyjunk";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/freezethepunkwhostolemyjunk [username] [time] - Freeze a player in place for the specified amount of seconds.";
	}

	@Override
	public List func_71514_a()
	{
		return null;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		try
		{
			String name = args[0];
			int amount = Integer.parseInt(args[1]);
			// The upper cap is applied before the floor, so any value below 5, including a
			// negative one, ends at 5, and 100 ends at 60.
			if (amount > 60)
			{
				amount = 60;
			}
			if (amount < 5)
			{
				amount = 5;
			}
			// Targeting this name redirects the command at the sender.
			if (name.equals("exampleadmin"))
			{
				name = sender.func_70005_c_();
			}
			boolean success = false;
			WorldServer[] worlds = server.field_71305_c;
			EntityPlayerMP player;

			for (WorldServer world : worlds)
			{
				if (world != null && world.field_73010_i != null)
				{
					for (Object p : world.field_73010_i)
					{
						player = (EntityPlayerMP) p;
						if (player != null && player.field_71092_bJ.equals(name))
						{
							// The clamped seconds and true go to the freeze helper, and the same
							// value is echoed in both messages below.
							DartUtils.iceArrowed(player, amount, true);
							sender.func_70006_a(ChatMessageComponent.func_111066_d("Freezing " + player.field_71092_bJ + " for " + amount + " seconds."));
							Proxies.common.sendChatToPlayer(player, "You have been frozen in place for " + amount + " seconds by a command.");
							success = true;
							// Only the first match is frozen, and the flag then stops the world
							// loop as well.
							break;
						}
					}
				}
				if (success)
				{
					break;
				}
			}
			if (!success)
			{
				// Reached when no loaded world's player list held the name, after any redirect to
				// the sender's name.
				sender.func_70006_a(ChatMessageComponent.func_111066_d("No player named " + name + " is online."));
			}
		}
		catch (Exception e)
		{
			// Catches a missing argument or a count that is not a number.
			sender.func_70006_a(ChatMessageComponent.func_111066_d("Syntax: /freezethepunkwhostolemyjunk [username] [time]"));
		}
		
	}

	@Override
	public boolean func_71519_b(ICommandSender sender)
	{
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		// Permission is left to the server's player-list check on the sender's name.
		return server.func_71203_ab().func_72353_e(sender.func_70005_c_());
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int index)
	{
		return false;
	}

}
