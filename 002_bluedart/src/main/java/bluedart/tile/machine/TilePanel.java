package bluedart.tile.machine;

public class TilePanel extends TileMachine {
}
