package bluedart.api.upgrades;

/**
 * An item (and metadata, -1 for any) that gives an upgrade in the infuser.
 */
public class UpgradeMaterial {

	public final int itemID, meta, upgradeID, level;
	public final float value;
	public final String description;
	public final boolean hidden;

	public UpgradeMaterial(int itemID, int meta, int upgradeID, int level, float value, String description, boolean hidden) {
		this.itemID = itemID;
		this.meta = meta;
		this.upgradeID = upgradeID;
		this.level = level;
		this.value = value;
		this.description = description;
		this.hidden = hidden;
	}
}
