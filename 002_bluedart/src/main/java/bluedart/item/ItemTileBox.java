/*
 * An item class whose constructor only passes its ID to DartItem.
 */
package bluedart.item;

public class ItemTileBox extends DartItem {

	public ItemTileBox(int id) {
		super(id);
	}
}
