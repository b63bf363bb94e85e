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
	public int compareTo(Object arg0)
	{
		return 0;
	}

	@Override
	public String func_71517_b()
	{
		// The typed command word; the usage and syntax messages repeat it and must change with it.
		return "themoonlookstragicbettergivemesomemagic";
	}

	@Override
	public String func_71518_a(ICommandSender icommandsender)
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
	public void func_71515_b(ICommandSender iCommandSender, String[] astring)
	{
		MinecraftServer minecraftserver = FMLCommonHandler.instance().getMinecraftServerInstance();
		try
		{
			String name = astring[0];
			int amount = Integer.parseInt(astring[1]);
			boolean success = false;
			WorldServer[] servers = minecraftserver.field_71305_c;
			EntityPlayerMP eplayermp;
			for (WorldServer serv : servers)
			{
				if (serv != null && serv.field_73010_i != null)
				{
					for (Object p : serv.field_73010_i)
					{
						eplayermp = (EntityPlayerMP) p;
						if (eplayermp != null && eplayermp.field_71092_bJ.equals(name))
						{
							// Positive amounts refill magic; zero or negative drains -amount, so
							// -500 removes 500 and 0 removes nothing.
							if (amount > 0)
							{
								serv.func_72956_a(eplayermp, "dartcraft:magicRefill", 1.0F, DartUtils.randomPitch());
								PacketHelper.restorePlayerMagic(eplayermp, 4, amount);
							}
							
							if (amount <= 0)
							{
								PacketHelper.decreasePlayerMagic(eplayermp, -amount);
							}
							success = true;
							break;
						}
					}
				}
				// success carries the inner break out to the world loop, so only the first
				// matching player is changed.
				if (success)
				{
					break;
				}
			}
			// Reached only when no loaded world lists the name.
			if (!success)
			{
				ChatMessageComponent chat = new ChatMessageComponent();
				
				iCommandSender.func_70006_a(ChatMessageComponent.func_111066_d("No player named " + name + " is online."));
			}
		}
		catch (Exception e)
		{
			ChatMessageComponent chat = new ChatMessageComponent();
			
			// Missing arguments or a non-numeric amount land here.
			iCommandSender.func_70006_a(ChatMessageComponent.func_111066_d("Syntax: /themoonlookstragicbettergivemesomemagic [username] [time]"));
		}
		
	}

	@Override
	public boolean func_71519_b(ICommandSender iCommandSender)
	{
		// Any exception during the check denies use.
		try
		{
			MinecraftServer minecraftserver = FMLCommonHandler.instance().getMinecraftServerInstance();
			return minecraftserver.func_71203_ab().func_72353_e(iCommandSender.func_70005_c_());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	@Override
	public List func_71516_a(ICommandSender iCommandSender, String[] astring)
	{
		return null;
	}

	@Override
	public boolean func_82358_a(String[] astring, int i)
	{
		return false;
	}

}
