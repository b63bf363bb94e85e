package bluedart.item.tool;

import bluedart.item.DartItem;

public class ItemDartHammer extends DartItem {

	public ItemDartHammer(int id) {
		super(id);
	}
}
