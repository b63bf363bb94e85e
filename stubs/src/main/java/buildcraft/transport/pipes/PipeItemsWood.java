// Stand-in for BuildCraft's wooden item pipe (another mod): the pipe that pulls from inventories; a type only.
package buildcraft.transport.pipes;

import buildcraft.transport.Pipe;
import buildcraft.transport.PipeTransportItems;

public abstract class PipeItemsWood extends Pipe<PipeTransportItems> {
	public PipeItemsWood(int itemID) {
		super(new PipeTransportItems(), itemID);
	}
}
