/*
 * An item class whose constructor only passes its ID to DartItem.
 */
package bluedart.item;

public class ItemForceArmor extends DartItem {

	public ItemForceArmor(int id) {
		super(id);
	}
}
