/*
 * A decor tile class that adds nothing to TileMachine.
 */
package bluedart.tile.decor;

import bluedart.tile.machine.TileMachine;

public class TileCamo extends TileMachine {
}
