/*
 * An item class whose constructor only passes its ID to DartItem.
 */
package bluedart.item.tool;

import bluedart.item.DartItem;

public class ItemEnderPack extends DartItem {

	public ItemEnderPack(int id) {
		super(id);
	}
}
