/*
 * An item class whose constructor only passes its ID to DartItem.
 */
package bluedart.item.tool;

import bluedart.item.DartItem;

public class ItemMemberCard extends DartItem {

	public ItemMemberCard(int id) {
		super(id);
	}
}
