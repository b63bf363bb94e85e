// Stand-in for BuildCraft's PipeTransport (another mod): what a pipe carries, in the pipe's tile.
package buildcraft.transport;

public class PipeTransport {
	public TileGenericPipe container;
}
