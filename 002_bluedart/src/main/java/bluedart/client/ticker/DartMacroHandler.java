/*
 * Client key handler that turns DartCraft key releases into server packets. keyUp runs only at
 * tick end, for a live player with no screen open, and branches on the binding's description
 * string: clipboard, ender pack, force belt, force key, or a numbered belt slot. getBelt and
 * canUseEnder scan the nine hotbar slots, and the belt's eight-slot inventory, to decide whether a
 * packet is sent. For clipboards and force consumers, the item's NBT "ID" is both stored under the
 * player's "DartCraft" entity data as "toOpen" and sent with the packet.
 */
package bluedart.client.ticker;

import bluedart.api.IForceConsumer;
import bluedart.api.inventory.ItemInventory;
import bluedart.core.Config;
import bluedart.core.DartCraftClient;
import bluedart.core.network.DartPacket;
import bluedart.core.network.PacketBelt;
import bluedart.core.network.PacketInt;
import bluedart.core.utils.DebugUtils;
import bluedart.core.utils.upgrades.UpgradeHelper;
import bluedart.gui.storage.ContainerBelt;
import bluedart.gui.storage.ContainerClipboard;
import bluedart.item.tool.ItemClipboard;
import bluedart.item.tool.ItemEnderPack;
import bluedart.item.tool.ItemForceBelt;
import bluedart.item.tool.ItemForceRod;
import bluedart.item.tool.ItemMagnet;
import bluedart.proxy.Proxies;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@SideOnly(Side.CLIENT)
public class DartMacroHandler extends KeyBindingRegistry.KeyHandler {
	

	public DartMacroHandler(KeyBinding[] keyBindings, boolean[] repeatings) {
		super(keyBindings, repeatings);
	}

	@Override
	public void keyDown(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd, boolean isRepeat) {

	}

	private int check;
	private int timeout;
	private EntityPlayer player;

	@Override
	public void keyUp(EnumSet<TickType> types, KeyBinding kb, boolean tickEnd) {
		Minecraft mc = Minecraft.func_71410_x();
		// The player is looked up again on every key release, so the field never holds a player
		// from an earlier world.
		player = Proxies.common.getClientInstance().field_71439_g;
		if (player == null || player.field_70170_p == null)
			return;
		boolean isBeltOpen = player.field_71070_bA != null && player.field_71070_bA instanceof ContainerBelt;
		boolean isClipOpen = player.field_71070_bA != null && player.field_71070_bA instanceof ContainerClipboard;
		boolean isGuiOpen = mc.field_71462_r != null;
		
		// Everything after this point acts only once per key release: at tick end, for a living
		// player, with a known binding and no screen open.
		if (player.field_70128_L || kb == null || !tickEnd || isGuiOpen)
			return;

		if (kb.field_74515_c.equals("Clipboard")) {
			if (isClipOpen)
				return;
			// Scan inventory for item
			ItemStack clipboard = null;
			// Only the nine hotbar slots are scanned. A second clipboard aborts the whole action,
			// so the key does nothing while two are held.
			for (int i = 0; i < 9; i++) {
				ItemStack tempStack = player.field_71071_by.field_70462_a[i];
				if (tempStack != null && tempStack.func_77973_b() instanceof ItemClipboard) {
					if (clipboard != null)
						return; // Too many clipboards
					clipboard = player.field_71071_by.field_70462_a[i];
				}

			}

			if (clipboard != null && clipboard.func_77942_o()) {
				// "toOpen" is written locally before packet 39 is sent, so the client side knows
				// which clipboard ID the server is opening.
				player.getEntityData().func_74775_l("DartCraft").func_74768_a("toOpen", clipboard.func_77978_p().func_74762_e("ID"));
				PacketDispatcher.sendPacketToServer(new PacketInt(39, clipboard.func_77978_p().func_74762_e("ID")).getPacket());
				timeout = 5;
			}

		} else if (kb.field_74515_c.equals("Ender Pack")) {
			// Packet 38 goes out only if an ender pack sits in the hotbar or inside the single
			// hotbar belt.
			if (canUseEnder(player)) {
				PacketDispatcher.sendPacketToServer(new DartPacket(38).getPacket());
				timeout = 5;
			}

		} else if (kb.field_74515_c.equals("Force Belt")) {
			if (!isBeltOpen) {
				PacketDispatcher.sendPacketToServer(new DartPacket(37).getPacket());
				timeout = 5;
			}
		} else if (kb.field_74515_c.equals("Force Key")) {
			ItemStack stack = player.func_71045_bC();
			
			// The held item must be an IForceConsumer whose NBT has an "ID". Otherwise the key is
			// ignored.
			if (stack != null && stack.func_77973_b() != null && stack.func_77973_b() instanceof IForceConsumer && stack.func_77942_o() && stack.func_77978_p().func_74764_b("ID")) {

				NBTTagCompound upgrades = UpgradeHelper.getUpgradeCompound(stack);
				// Items carrying a "Charge" or "Charge2" upgrade never open through this key.
				if (upgrades.func_74764_b("Charge") || upgrades.func_74764_b("Charge2"))
					return;
				player.getEntityData().func_74775_l("DartCraft").func_74768_a("toOpen", stack.func_77978_p().func_74762_e("ID"));
				PacketDispatcher.sendPacketToServer(new PacketInt(48, stack.func_77978_p().func_74762_e("ID")).getPacket());
			}
		} else if (kb.field_74515_c.contains("Slot")) {
			// Deal with keys
			try {
				// Ignore slot keys while two of them share the same key code
				if (Config.pickyBelts) {
					// Keys from index 4 on are compared pairwise. If any two share a key code,
					// every slot key is ignored while pickyBelts is on.
					for (int i = 4; i < DartCraftClient.keys.length; i++) {

						for (int j = 4; j < DartCraftClient.keys.length; j++) {

							if (j == i)
								continue;
							if (DartCraftClient.keys[i].field_74512_d == DartCraftClient.keys[j].field_74512_d)
								return;
						}

					}
				}

			} catch (Exception e) {
				e.printStackTrace();
				return;
			}

			try {
				// Only the last character of the description is parsed. For example, "...Slot 3"
				// gives 3, and then index 2. A non-digit throws NumberFormatException, which is
				// logged below.
				Integer num = new Integer(kb.field_74515_c.substring(kb.field_74515_c.length() - 1));
				if (num == null)
					return;
				int index = num.intValue() - 1; // Sub 1 for hotkeys #(1 to 8)
				if (!isBeltOpen) {
					ItemStack belt = getBelt(player);
					if (belt != null) {
						// Scan inventory for item
						ItemInventory inv = new ItemInventory(8, belt);
						if (inv == null)
							return;
						// Only indices 0 to 7 map to belt slots. A key ending in 0 or 9 gives -1
						// or 8 and does nothing.
						if (index >= 0 && index < 8) {
							ItemStack toUse = inv.func_70301_a(index);
							if (toUse == null || toUse.func_77973_b() == null)
								return; //Nope, invalid

							// Only rods and magnets trigger a PacketBelt carrying the belt's NBT
							// ID and the slot index. Any other item in the slot is ignored.
							if (toUse.func_77973_b() instanceof ItemForceRod || toUse.func_77973_b() instanceof ItemMagnet) {
								PacketDispatcher.sendPacketToServer(new PacketBelt(belt.func_77978_p().func_74762_e("ID"), index).getPacket());
								timeout = 5;
								
							}
							return;
						}
					}
				}

			} catch (NumberFormatException e) {
				DebugUtils.printError(e);
				return;
			}
		}

	}

	/**
	 * Returns the one ForceBelt in the hotbar, or null if there is none or if there are two or
	 * more, so callers never have to choose between belts.
	 */
	private ItemStack getBelt(EntityPlayer player) {
		ItemStack belt = null;
		for (int i = 0; i < 9; i++) {

			if (player.field_71071_by.field_70462_a[i] == null)
				continue;

			if (player.field_71071_by.field_70462_a[i].func_77973_b() instanceof ItemForceBelt) {
				if (belt != null)
					return null;
				belt = player.field_71071_by.field_70462_a[i];
			}
		}
		return belt;
	}

	/**
	 * The hotbar is checked first. The belt's eight slots are checked only when no ender pack was
	 * found there, and only when getBelt finds exactly one belt.
	 */
	private boolean canUseEnder(EntityPlayer player) {
		// Scan inventory for item
		for (int i = 0; i < 9; i++) {
			ItemStack tempStack = player.field_71071_by.field_70462_a[i];
			if (tempStack != null && tempStack.func_77973_b() instanceof ItemEnderPack)
				return true;
		}

		// Scan belt if possible
		ItemStack belt = getBelt(player);
		if (belt != null) {

			// Scan inventory for item
			ItemInventory inv = new ItemInventory(8, belt);
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				ItemStack tempStack = inv.func_70301_a(i);
				if (tempStack != null && tempStack.func_77973_b() instanceof ItemEnderPack)
					return true;
			}

		}
		return false;
	}

	@Override
	public String getLabel() {
		return "DartKeys";
	}

	@Override
	public EnumSet<TickType> ticks() {

		return EnumSet.of(TickType.CLIENT);
	}

}
