/*
 * Builds the server-side container for a screen id, and the client-side screen for the rename id.
 * Tile screens are checked first against the block at the given coordinates. The rest are found on
 * the player, and the player's "toOpen" value picks which numbered stack to open. Any unknown id
 * or failed check gives null, so no screen opens.
 */
package bluedart.gui;

import bluedart.api.IForceConsumer;
import bluedart.client.gui.GuiRenameRod;
import bluedart.core.Constants;
import bluedart.core.utils.upgrades.UpgradeHelper;
import bluedart.gui.storage.ContainerBelt;
import bluedart.gui.storage.ContainerClipboard;
import bluedart.gui.storage.ContainerStorage;
import bluedart.item.tool.ItemClipboard;
import bluedart.item.tool.ItemForceBelt;
import bluedart.item.tool.ItemForceRod;
import bluedart.item.tool.ItemLootBag;
import bluedart.tile.TileStorage;
import bluedart.transport.PipeItemsForce;

import buildcraft.transport.TileGenericPipe;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The mod's screens by the ids in Constants. Each id's container comes with the item or block
 * that opens it; an id without one opens nothing. An item opened by its ID is the one the
 * player's DartCraft data names under "toOpen".
 */
public class DartGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tile = world.func_72796_p(x, y, z);
		if (id == Constants.GUI_PIPE && tile instanceof TileGenericPipe && ((TileGenericPipe) tile).pipe instanceof PipeItemsForce)
			return new ContainerForcePipe((PipeItemsForce) ((TileGenericPipe) tile).pipe);
		// Storage opens only when the tile's func_70300_a accepts the player.
		if (id == Constants.GUI_STORAGE && tile instanceof TileStorage && ((TileStorage) tile).func_70300_a(player))
			return new ContainerStorage((TileStorage) tile);
		int toOpen = UpgradeHelper.getDartData(player).func_74762_e("toOpen");
		switch (id) {
		case Constants.GUI_CLIP:
			// Searches the first 36 inventory slots for a clipboard whose tag ID equals toOpen.
			ItemStack clipboard = find(player, ItemClipboard.class, toOpen, 36);
			return clipboard == null ? null : new ContainerClipboard(clipboard);
		case Constants.GUI_ENDER:
			return new ContainerChest(player.func_71005_bN());
		case Constants.GUI_BELT:
			// The belt is the first one found in slots 0 to 8, with no ID check.
			ItemStack belt = find(player, ItemForceBelt.class, null, 9);
			return belt == null ? null : new ContainerBelt(belt);
		case Constants.GUI_LOOT:
			ItemStack bag = find(player, ItemLootBag.class, toOpen, 36);
			return bag == null ? null : new ContainerLootBag(bag);
		case Constants.GUI_CONSUMER:
			ItemStack held = player.func_71045_bC();
			// The consumer must be the held stack itself, carry a tag, and have an ID equal to
			// toOpen.
			return held != null && held.func_77973_b() instanceof IForceConsumer && held.func_77942_o()
					&& held.func_77978_p().func_74762_e("ID") == toOpen ? new ContainerConsumer(held) : null;
		}
		return null;
	}

	/** The first stack of the item class in the player's first slots, with the ID if one is given. */
	private static ItemStack find(EntityPlayer player, Class type, Integer id, int slots) {
		// A null id skips the tag check; for example, id 5 returns a bag with ID 5 in slot 3 even
		// when slot 1 holds one with ID 2.
		for (int i = 0; i < slots; i++) {
			ItemStack stack = player.field_71071_by.field_70462_a[i];
			if (stack != null && type.isInstance(stack.func_77973_b())
					&& (id == null || stack.func_77942_o() && stack.func_77978_p().func_74762_e("ID") == id))
				return stack;
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// Only the rename screen is built on the client, so every other id returns null here.
		ItemStack held = player.func_71045_bC();
		if (id == Constants.GUI_RENAME_ROD && held != null && held.func_77973_b() instanceof ItemForceRod)
			return new GuiRenameRod(held);
		return null;
	}
}
