// Stand-in for BuildCraft's PipeTransport (another mod): what a pipe carries, in the pipe's tile; moved each tick.
package buildcraft.transport;

public class PipeTransport {
	public TileGenericPipe container;

	public void updateEntity() {
	}
}
