/*
 * An item class whose constructor only passes its ID to DartItem.
 */
package bluedart.item.tool;

import bluedart.item.DartItem;

public class ItemMagnet extends DartItem {

	public ItemMagnet(int id) {
		super(id);
	}
}
