/*
 * Registers a chat command that changes a named player's magic: it restores magic when the number
 * is positive and drains the negated number otherwise. The worlds are scanned until the first
 * player whose name matches, and the scan then stops. The sender is told when no player matched,
 * and gets the syntax line when the arguments cannot be read. Unlike the bee and tot commands,
 * there is no clamp and no redirect of the target name.
 */
package bluedart.core.cheats;

import bluedart.core.network.PacketHelper;
import bluedart.core.utils.DartUtils;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatMessageComponent;
import net.minecraft.world.WorldServer;

public class CommandCheateau implements ICommand
{

	@Override
	public int compareTo(Object other)
	{
		return 0;
	}

	@Override
	public String func_71517_b()
	{
		return "themoonlookstragicbettergivemesomemagic";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/themoonlookstragicbettergivemesomemagic [username] [time] - Gives the specified user infinite "
				+ "magic for the given number of seconds.";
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
			// No clamp is applied, and the sign of this value alone picks between restoring and
			// draining.
			int amount = Integer.parseInt(args[1]);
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
							// A positive value plays the refill sound in the player's world and
							// passes 4 and the amount to the restore call.
							if (amount > 0)
							{
								world.func_72956_a(player, "dartcraft:magicRefill", 1.0F, DartUtils.randomPitch());
								PacketHelper.restorePlayerMagic(player, 4, amount);
							}
							
							// Zero or a negative value drains the negated amount: -30 drains 30
							// and 0 drains 0.
							if (amount <= 0)
							{
								PacketHelper.decreasePlayerMagic(player, -amount);
							}
							success = true;
							// Only the first match is handled, and the flag then breaks out of the
							// world loop as well.
							break;
						}
					}
				}
				if (success)
				{
					break;
				}
			}
			// Reached when no loaded world's player list held the name.
			if (!success)
			{
				sender.func_70006_a(ChatMessageComponent.func_111066_d("No player named " + name + " is online."));
			}
		}
		catch (Exception e)
		{
			sender.func_70006_a(ChatMessageComponent.func_111066_d("Syntax: /themoonlookstragicbettergivemesomemagic [username] [time]"));
		}
		
	}

	@Override
	public boolean func_71519_b(ICommandSender sender)
	{
		// Any exception thrown during the check denies use instead of propagating.
		try
		{
			MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
			return server.func_71203_ab().func_72353_e(sender.func_70005_c_());
		}
		catch (Exception e)
		{
			return false;
		}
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
