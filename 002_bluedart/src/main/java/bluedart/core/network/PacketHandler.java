/*
 * Decodes each payload on the channel: it reads the kind byte and the type int, builds a packet of
 * the matching class, and lets that packet read its own fields. The packet then goes to
 * handleServer or handleClient, depending on the side running the code. The server acts for the
 * sender: it damages a held item, asks a mob to resend its description, stores a value and opens a
 * GUI, uses a tool kept in a belt, or starts flight. The client sets its player's magic or a mob's
 * colour.
 */
package bluedart.core.network;

import bluedart.DartCraft;
import bluedart.api.inventory.ItemInventory;
import bluedart.client.ticker.MagicMeter;
import bluedart.core.Constants;
import bluedart.core.utils.MagicUtils;
import bluedart.core.utils.upgrades.UpgradeHelper;
import bluedart.entity.EntityChu;
import bluedart.item.tool.ItemForceBelt;
import bluedart.item.tool.ItemForceRod;
import bluedart.item.tool.ItemMagnet;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * The "DartCraft" channel: each packet is decoded by its kind and handled by its type on the
 * side it was sent to.
 */
public class PacketHandler implements IPacketHandler {

	@Override
	public void onPacketData(INetworkManager manager, Packet250CustomPayload payload, Player sender) {
		try {
			DataInputStream data = new DataInputStream(new ByteArrayInputStream(payload.field_73629_c));
			int kind = data.readByte();
			int type = data.readInt();
			DartPacket packet;
			switch (kind) {
			// The sent type survives only for int, NBT, FX and plain kinds; belt and ender packets
			// are built with type 0, so any type they carried is dropped.
			case DartPacket.KIND_INT: packet = new PacketInt(type, 0); break;
			case DartPacket.KIND_NBT: packet = new PacketNBT(type, null); break;
			case DartPacket.KIND_BELT: packet = new PacketBelt(0, 0); break;
			case DartPacket.KIND_FX: packet = new FXPacket(type, 0, 0, 0); break;
			case DartPacket.KIND_FX_ENDER: packet = new FXEnderPacket(0, 0, 0, 0, 0, 0, 0); break;
			// An unknown kind decodes as a plain packet with no fields, so the rest of its bytes
			// are ignored.
			default: packet = new DartPacket(type);
			}
			packet.readData(data);
			if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
				handleServer(packet, (EntityPlayer) sender);
			else
				handleClient(packet, (EntityPlayer) sender);
		}
		catch (IOException e) {
			// A payload too short for its kind ends in EOFException, an IOException, so it is
			// logged here and dropped.
			DartCraft.dartLog.warning("Bad DartCraft packet: " + e);
		}
	}

	private void handleServer(DartPacket packet, EntityPlayer player) {
		// Without a sending player nothing is done.
		if (player == null)
			return;
		World world = player.field_70170_p;
		// Positions are cast to whole block coordinates for openGui; the cast truncates toward
		// zero, so x = -0.5 becomes 0.
		int x = (int) player.field_70165_t, y = (int) player.field_70163_u, z = (int) player.field_70161_v;
		if (packet instanceof PacketNBT) {
			PacketNBT nbt = (PacketNBT) packet;
			// Type 52 passes the compound's "damage" value to the held stack only if both carry
			// the same "ID" tag, so a packet meant for an item no longer held has no effect.
			if (packet.type == 52) {
				ItemStack held = player.func_71045_bC();
				if (held != null && held.func_77942_o() && held.func_77978_p().func_74762_e("ID") == nbt.comp.func_74762_e("ID"))
					held.func_77972_a(nbt.comp.func_74762_e("damage"), player);
			}
			else if (packet.type == 66) {
				// Type 66 finds the mob by dimension and entity id; no match, or a mob that is not
				// an EntityChu, is ignored.
				Entity entity = findEntity(nbt.comp.func_74762_e("dimID"), nbt.comp.func_74762_e("entityID"));
				if (entity instanceof EntityChu)
					((EntityChu) entity).sendDescriptionPacket();
			}
		}
		else if (packet instanceof PacketInt) {
			// The value is stored under "toOpen" in the player's data before the GUI opens, so the
			// GUI can read it; type 39 opens the clip GUI, and every other int type opens the
			// consumer GUI.
			UpgradeHelper.getDartData(player).func_74768_a("toOpen", ((PacketInt) packet).value);
			player.openGui(DartCraft.instance, packet.type == 39 ? Constants.GUI_CLIP : Constants.GUI_CONSUMER, world, x, y, z);
		}
		else if (packet instanceof PacketBelt)
			useBeltSlot(player, (PacketBelt) packet);
		else if (packet.getClass() == DartPacket.class) {
			if (packet.type == 22) {
				// Type 22 sets isFlying in the player's data and the flying field on the player;
				// nothing in this handler clears them.
				UpgradeHelper.getDartData(player).func_74757_a("isFlying", true);
				player.field_71075_bZ.field_75100_b = true;
			}
			else if (packet.type == 37)
				player.openGui(DartCraft.instance, Constants.GUI_BELT, world, x, y, z);
			else if (packet.type == 38)
				player.openGui(DartCraft.instance, Constants.GUI_ENDER, world, x, y, z);
		}
	}

	/** The rod or magnet in the slot of the player's belt with the ID is used, and kept in the belt as it is after. */
	private void useBeltSlot(EntityPlayer player, PacketBelt packet) {
		for (ItemStack belt : player.field_71071_by.field_70462_a)
			if (belt != null && belt.func_77973_b() instanceof ItemForceBelt && belt.func_77942_o() && belt.func_77978_p().func_74762_e("ID") == packet.beltID) {
				ItemInventory inv = new ItemInventory(8, belt);
				ItemStack tool = inv.func_70301_a(packet.slot);
				if (tool != null && (tool.func_77973_b() instanceof ItemForceRod || tool.func_77973_b() instanceof ItemMagnet)) {
					// The stack the item's use call returns replaces the old one, so a changed or
					// used-up tool is kept as it came back, and save then writes the eight slots
					// back into the belt.
					inv.func_70299_a(packet.slot, tool.func_77973_b().func_77659_a(tool, player.field_70170_p, player));
					inv.save();
				}
				return;
			}
	}

	private void handleClient(DartPacket packet, EntityPlayer player) {
		Minecraft mc = Minecraft.func_71410_x();
		// Magic is set only when a client player exists, but the meter check is reset either way.
		if (packet instanceof PacketInt && packet.type == PacketHelper.MAGIC) {
			if (mc != null && mc.field_71439_g != null)
				MagicUtils.setPlayerMagic(mc.field_71439_g, ((PacketInt) packet).value);
			MagicMeter.resetCheck();
		}
		else if (packet instanceof PacketNBT && packet.type == 65 && mc != null && mc.field_71441_e != null) {
			PacketNBT nbt = (PacketNBT) packet;
			Entity entity = findEntity(mc.field_71441_e, nbt.comp.func_74762_e("entityID"));
			if (entity instanceof EntityChu)
				((EntityChu) entity).color = nbt.comp.func_74771_c("color");
		}
		// Effects (FXPacket, FXEnderPacket) are particles, which this handler does not draw.
	}

	private static Entity findEntity(int dimension, int id) {
		// Scans the server's loaded worlds for a matching dimension id and returns null when none
		// matches.
		for (World world : MinecraftServer.func_71276_C().field_71305_c)
			if (world.field_73011_w.field_76574_g == dimension)
				return findEntity(world, id);
		return null;
	}

	private static Entity findEntity(World world, int id) {
		// A linear scan of the world's loaded entities that returns the first one with the id,
		// else null.
		for (Object o : world.field_72996_f)
			if (((Entity) o).field_70157_k == id)
				return (Entity) o;
		return null;
	}
}
