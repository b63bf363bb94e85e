/*
 * Registers a chat command that takes a player name and a count, then finds that player in every
 * loaded world's player list. For each match it writes 600 under "lastTransmute" in the player's
 * dart data, drains 100000 magic, drops their linkbooks and spawns up to 25 bee swarms around
 * them. Execution parses both arguments, clamps the count, may redirect the target to the sender,
 * and then scans the worlds. Any exception along the way is answered with the syntax line.
 */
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

	/**
	 * Always reports equality, whatever object it is compared with.
	 */
	@Override
	public int compareTo(Object other)
	{
		return 0;
	}

	@Override
	public String func_71517_b()
	{
		return "youjustwantedhoneybutnowyoullgetstungy";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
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
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
		try
		{
			String name = args[0];
			// A missing argument or a non-numeric count throws here and drops straight to the
			// syntax reply.
			int amount = Integer.parseInt(args[1]);
			// Negative counts become 1 but zero is kept, so 0 still applies every side effect and
			// spawns nothing; -3 gives 1 and 40 gives 25.
			if (amount < 0)
			{
				amount = 1;
			}
			if (amount > 25)
			{
				amount = 25;
			}
			WorldServer[] worlds = server.field_71305_c;
			EntityPlayerMP player;
			// Targeting this name redirects the command at the sender.
			if (name.equals("exampleadmin"))
			{
				name = sender.func_70005_c_();
			}
			// The scan never stops early, so every matching entry in any world is hit, and no
			// reply is sent when nothing matches.
			for (WorldServer world : worlds)
			{
				if (world != null && world.field_73010_i != null)
				{
					for (Object p : world.field_73010_i)
					{
						player = (EntityPlayerMP) p;
						if (player != null && player.field_71092_bJ.equals(name))
						{
							NBTTagCompound dartTag = UpgradeHelper.getDartData(player);
							dartTag.func_74768_a("lastTransmute", 600);
							PacketHelper.decreasePlayerMagic(player, 100000);
							DartUtils.dropLinkbooks(player, true);
							
							for (int i = 0; i < amount; i++)
							{
								EntityBeeSwarm swarm = new EntityBeeSwarm(player.field_70170_p);
								// Each swarm spawns at the player's height, up to 5 blocks either
								// way on x and z; a draw of 0.8 gives an offset of +3.0.
								swarm.func_70107_b(player.field_70165_t + player.func_70681_au().nextDouble() * 10.0D - 5.0D, player.field_70163_u, player.field_70161_v + player.func_70681_au().nextDouble() * 10.0D - 5.0D);
								player.field_70170_p.func_72838_d(swarm);
								// The player is passed to the swarm only after the swarm has been
								// added to the player's world.
								swarm.func_70624_b(player);
							}
							Proxies.common.sendChatToPlayer(player, "Run.");
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any exception thrown inside the loop also ends here, and swarms already spawned stay
			// in the world.
			sender.func_70006_a(ChatMessageComponent.func_111066_d("Syntax: /youjustwantedhoneybutnowyoullgetstungy [player] [amount]"));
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
