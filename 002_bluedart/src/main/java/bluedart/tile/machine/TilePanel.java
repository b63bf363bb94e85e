package bluedart.tile.machine;

import net.minecraft.item.ItemStack;

/**
 * The panel: it stands at machine metas 80-95, by colour (upgraded, 96-111).
 */
public class TilePanel extends TileMachine {

	@Override
	public ItemStack getDropStack() {
		ItemStack drop = super.getDropStack();
		if (drop != null)
			drop.func_77964_b((func_70322_n() == 6 ? 96 : 80) + getColor()); // an upgraded panel stands in band 6
		return drop;
	}
}
