/*
 * An item class whose constructor only passes its ID to DartItem.
 */
package bluedart.item;

public class ItemEntityBottle extends DartItem {

	public ItemEntityBottle(int id) {
		super(id);
	}
}
