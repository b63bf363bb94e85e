// Stand-in for BuildCraft's PipeEventItem (another mod): the events of an item in a pipe, which BuildCraft gives to
// the pipe's methods named eventHandler.
package buildcraft.transport.pipes.events;

import java.util.ArrayList;
import java.util.List;

import buildcraft.transport.TravelingItem;
import net.minecraftforge.common.ForgeDirection;

public abstract class PipeEventItem {
	public final TravelingItem item;

	public PipeEventItem(TravelingItem item) {
		this.item = item;
	}

	public static class Entered extends PipeEventItem {
		public Entered(TravelingItem item) {
			super(item);
		}
	}

	public static class ReachedCenter extends PipeEventItem {
		public ReachedCenter(TravelingItem item) {
			super(item);
		}
	}

	public static class AdjustSpeed extends PipeEventItem {
		public AdjustSpeed(TravelingItem item) {
			super(item);
		}
	}

	public static class FindDest extends PipeEventItem {
		public final List<ForgeDirection> destinations;

		public FindDest(TravelingItem item, List<ForgeDirection> destinations) {
			super(item);
			this.destinations = new ArrayList<ForgeDirection>(destinations);
		}
	}
}
