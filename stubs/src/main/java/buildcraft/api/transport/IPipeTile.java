// Stand-in for BuildCraft's IPipeTile (another mod's API): a pipe's tile, and the kinds of pipe.
package buildcraft.api.transport;

public interface IPipeTile {
	public static enum PipeType {
		ITEM, FLUID, POWER, STRUCTURE
	}
}
