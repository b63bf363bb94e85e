// Stand-in for BuildCraft's PipeTransportItems (another mod): the items travelling in a pipe. An item that enters is
// given its way out among the joined sides (but the one it came from), as the pipe's handlers of its events allow; it
// moves by its speed each tick, tells the pipe when it reaches the centre, and at the far side goes into the next pipe
// or inventory, or drops where there is none.
package buildcraft.transport;

import java.util.ArrayList;
import java.util.List;

import buildcraft.transport.pipes.events.PipeEventItem;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.ForgeDirection;

public class PipeTransportItems extends PipeTransport {
	public static class TravelerSet extends ArrayList<TravelingItem> {
		public void scheduleRemoval(TravelingItem item) {
			remove(item);
		}
	}

	public final TravelerSet items = new TravelerSet();

	/** The item enters the pipe going the given way. */
	public void injectItem(TravelingItem item, ForgeDirection inputOrientation) {
		item.input = inputOrientation;
		item.progress = 0;
		item.centered = false;
		items.add(item);
		container.pipe.handlePipeEvent(new PipeEventItem.Entered(item));
		List<ForgeDirection> sides = new ArrayList<ForgeDirection>();
		for (ForgeDirection side : ForgeDirection.VALID_DIRECTIONS) {
			TileEntity tile = container.getTile(side);
			if (side != inputOrientation.getOpposite() && (tile instanceof TileGenericPipe || tile instanceof IInventory))
				sides.add(side);
		}
		PipeEventItem.FindDest find = new PipeEventItem.FindDest(item, sides);
		container.pipe.handlePipeEvent(find);
		item.output = find.destinations.isEmpty() ? ForgeDirection.UNKNOWN
				: find.destinations.get(container.field_70331_k.field_73012_v.nextInt(find.destinations.size()));
		container.pipe.handlePipeEvent(new PipeEventItem.AdjustSpeed(item));
	}

	public int getNumberOfItems() {
		return items.size();
	}

	@Override
	public void updateEntity() {
		for (TravelingItem item : new ArrayList<TravelingItem>(items)) {
			item.progress += item.getSpeed();
			if (!item.centered && item.progress >= 0.5) {
				item.centered = true;
				container.pipe.handlePipeEvent(new PipeEventItem.ReachedCenter(item));
			}
			if (item.progress >= 1 && items.remove(item))
				passOn(item);
		}
	}

	private void passOn(TravelingItem item) {
		TileEntity tile = item.output == ForgeDirection.UNKNOWN ? null : container.getTile(item.output);
		ItemStack stack = item.getItemStack();
		if (tile instanceof TileGenericPipe && ((TileGenericPipe) tile).pipe.transport instanceof PipeTransportItems) {
			((PipeTransportItems) ((TileGenericPipe) tile).pipe.transport).injectItem(item, item.output);
			return;
		}
		if (tile instanceof IInventory) {
			IInventory inv = (IInventory) tile;
			for (int i = 0; i < inv.func_70302_i_() && stack.field_77994_a > 0; i++) {
				ItemStack slot = inv.func_70301_a(i);
				int limit = Math.min(inv.func_70297_j_(), stack.func_77976_d());
				if (slot == null) {
					ItemStack put = stack.func_77979_a(Math.min(limit, stack.field_77994_a));
					inv.func_70299_a(i, put);
				} else if (slot.field_77993_c == stack.field_77993_c && slot.func_77960_j() == stack.func_77960_j() && slot.field_77994_a < limit) {
					int moved = Math.min(limit - slot.field_77994_a, stack.field_77994_a);
					slot.field_77994_a += moved;
					stack.field_77994_a -= moved;
				}
			}
			inv.func_70296_d();
		}
		if (stack.field_77994_a > 0)
			container.field_70331_k.func_72838_d(new EntityItem(container.field_70331_k, container.field_70329_l + 0.5, container.field_70330_m + 0.5,
					container.field_70327_n + 0.5, stack));
	}
}
