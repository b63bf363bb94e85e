package bluedart.item.tool;

import bluedart.item.DartItem;

public class ItemForceBelt extends DartItem {

	public ItemForceBelt(int id) {
		super(id);
	}
}
