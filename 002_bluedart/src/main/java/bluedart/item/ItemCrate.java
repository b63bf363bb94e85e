/*
 * An item class whose constructor only passes its ID to DartItem.
 */
package bluedart.item;

public class ItemCrate extends DartItem {

	public ItemCrate(int id) {
		super(id);
	}
}
