/*
 * Registers a chat command that finds a named player in each loaded world's player list. For each
 * match it writes 600 under "lastTransmute", drains 100000 magic, drops their linkbooks and spawns
 * up to 50 Ender Tots around them. Each tot also triggers a nearby effect packet and a sound. The
 * arguments are parsed and clamped, and the target may be redirected to the sender before the
 * scan. Any exception, whether from bad arguments or from inside the loop, is answered only with
 * the syntax line.
 */
package bluedart.core.cheats;

import bluedart.core.network.FXPacket;
import bluedart.core.network.PacketHelper;
import bluedart.core.utils.DartUtils;
import bluedart.core.utils.upgrades.UpgradeHelper;
import bluedart.entity.EntityEnderTot;
import bluedart.proxy.Proxies;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatMessageComponent;
import net.minecraft.world.WorldServer;

public class CommandCheatTots implements ICommand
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
		return "dontdismayjustlookaway";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/dontdismayjustlookaway [player] [amount] - Spawns a gaggle of Ender Tots around the"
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
			int amount = Integer.parseInt(args[1]);
			// Uses the same clamp as the bee command, capped at 50: -1 becomes 1, 0 stays 0 and 80
			// becomes 50.
			if (amount < 0)
			{
				amount = 1;
			}
			if (amount > 50)
			{
				amount = 50;
			}
			WorldServer[] worlds = server.field_71305_c;
			EntityPlayerMP player;
			// Targeting this name redirects the command at the sender.
			if (name.equals("exampleadmin"))
			{
				name = sender.func_70005_c_();
			}
			// Every world is scanned to the end, so each matching entry is hit and an unmatched
			// name gets no reply.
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
							// Each iteration sends its own effect packet and plays its own sound,
							// so 10 tots mean 10 packets and 10 sounds at the same spot.
							for (int i = 0; i < amount; i++)
							{
								EntityEnderTot tot = new EntityEnderTot(player.field_70170_p);
								// Gives a random offset of up to 5 blocks either way on x and z at
								// the player's height; a draw of 0.2 gives -3.0.
								tot.func_70107_b(player.field_70165_t + player.func_70681_au().nextDouble() * 10.0D - 5.0D, player.field_70163_u, player.field_70161_v + player.func_70681_au().nextDouble() * 10.0D - 5.0D);
								player.field_70170_p.func_72838_d(tot);
								// The tot is turned toward the player before the player is handed
								// to its targeting call.
								tot.func_70625_a(player, 1.0F, 1.0F);
								tot.func_70624_b(player);
								// The flag is set after the tot has already been added to the
								// world.
								tot.cheatSpawned = true;
								// Effect packet 7 goes to clients within 20 blocks of the player,
								// in the player's dimension.
								PacketDispatcher.sendPacketToAllAround(player.field_70165_t, player.field_70163_u, player.field_70161_v, 20.0D, player.field_71093_bK, new FXPacket(7, player.field_70165_t, player.field_70163_u, player.field_70161_v).getPacket());
								// The sound plays in the world whose list holds the target.
								world.func_72956_a(player, "mob.endermen.portal", 1.0F, DartUtils.randomPitch());
							}
							// The message is sent once per matched player, after all of that
							// player's tots.
							Proxies.common.sendChatToPlayer(player, "Don\'t look directly at the cuteness");
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			sender.func_70006_a(ChatMessageComponent.func_111066_d("Syntax: /dontdismayjustlookaway [player] [amount]"));
		}
		
	}

	@Override
	public boolean func_71519_b(ICommandSender sender)
	{
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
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
