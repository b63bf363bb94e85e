// Stand-in for BuildCraft's PipeTransportItems (another mod): the items travelling in a pipe.
package buildcraft.transport;

import java.util.ArrayList;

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
		items.add(item);
	}

	public int getNumberOfItems() {
		return items.size();
	}
}
