package bluedart.tile;

import bluedart.tile.machine.TileMachine;

/**
 * The storage unit's tile.
 */
public class TileStorage extends TileMachine {

	public boolean sturdy, ender;
	public int tier, numUsingPlayers;

	public void setTier(int tier) {
		this.tier = tier;
	}
}
