package bluedart.core.cheats;

import bluedart.core.network.PacketHelper;
import bluedart.core.utils.DartUtils;
import bluedart.core.utils.upgrades.UpgradeHelper;
import bluedart.entity.EntityBeeSwarm;
import bluedart.proxy.Proxies;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatMessageComponent;
import net.minecraft.world.WorldServer;

public class CommandCheatBees implements ICommand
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
		return "youjustwantedhoneybutnowyoullgetstungy";
	}

	@Override
	public String func_71518_a(ICommandSender icommandsender)
	{
		return "/youjustwantedhoneybutnowyoullgetstungy [player] [amount] - Spawns Angry Bees around the"
				+"target player with a few side-effects.";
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
			// Negative counts become 1 and counts over 25 become 25; zero is kept, so the
			// penalties below still apply with no swarms.
			if (amount < 0)
			{
				amount = 1;
			}
			if (amount > 25)
			{
				amount = 25;
			}
			WorldServer[] servers = minecraftserver.field_71305_c;
			EntityPlayerMP eplayermp;
			// Targeting this name redirects the command at the sender.
			if (name.equals("exampleadmin"))
			{
				name = iCommandSender.func_70005_c_();
			}
			// The search never stops at a match, so every listed player with this name in any
			// world is hit.
			for (WorldServer serv : servers)
			{
				if (serv != null && serv.field_73010_i != null)
				{
					for (Object p : serv.field_73010_i)
					{
						eplayermp = (EntityPlayerMP) p;
						if (eplayermp != null && eplayermp.field_71092_bJ.equals(name))
						{
							// Runs once per target before spawning, whatever the amount.
							NBTTagCompound dartTag = UpgradeHelper.getDartData(eplayermp);
							dartTag.func_74768_a("lastTransmute", 600);
							PacketHelper.decreasePlayerMagic(eplayermp, 100000);
							DartUtils.dropLinkbooks(eplayermp, true);
							
							for (int i = 0; i < amount; i++)
							{
								EntityBeeSwarm swarm = new EntityBeeSwarm(eplayermp.field_70170_p);
								// Each swarm lands within 5 blocks on x and z at the player's
								// height: x=100 and nextDouble 0.3 give 100 + 3 - 5 = 98.
								swarm.func_70107_b(eplayermp.field_70165_t + eplayermp.func_70681_au().nextDouble() * 10.0D - 5.0D, eplayermp.field_70163_u, eplayermp.field_70161_v + eplayermp.func_70681_au().nextDouble() * 10.0D - 5.0D);
								eplayermp.field_70170_p.func_72838_d(swarm);
								swarm.func_70624_b(eplayermp);
							}
							Proxies.common.sendChatToPlayer(eplayermp, "Run.");
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			ChatMessageComponent chat = new ChatMessageComponent();
			
			// Missing arguments or a non-numeric amount land here; anything already applied to a
			// target is kept.
			iCommandSender.func_70006_a(ChatMessageComponent.func_111066_d("Syntax: /youjustwantedhoneybutnowyoullgetstungy [player] [amount]"));
		}
		
	}

	@Override
	public boolean func_71519_b(ICommandSender iCommandSender)
	{
		MinecraftServer minecraftserver = FMLCommonHandler.instance().getMinecraftServerInstance();
		return minecraftserver.func_71203_ab().func_72353_e(iCommandSender.func_70005_c_());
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
