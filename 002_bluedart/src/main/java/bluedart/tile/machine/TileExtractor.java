/*
 * A machine tile class that adds nothing to TileMachine.
 */
package bluedart.tile.machine;

public class TileExtractor extends TileMachine {
}
