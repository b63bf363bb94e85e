package bluedart.item.tool;

import bluedart.item.DartItem;

public class ItemClipboard extends DartItem {

	public ItemClipboard(int id) {
		super(id);
	}
}
