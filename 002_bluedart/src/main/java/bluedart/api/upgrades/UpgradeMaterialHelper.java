/*
 * Builds UpgradeMaterial values. The overload without a meta argument passes -1, which
 * UpgradeMaterial takes as any metadata; the other passes the given meta unchanged.
 */
package bluedart.api.upgrades;

public class UpgradeMaterialHelper {

	public static UpgradeMaterial createMaterial(int itemID, int upgradeID, int level, float value, String description, boolean hidden) {
		return new UpgradeMaterial(itemID, -1, upgradeID, level, value, description, hidden);
	}

	public static UpgradeMaterial createMaterial(int itemID, int meta, int upgradeID, int level, float value, String description, boolean hidden) {
		return new UpgradeMaterial(itemID, meta, upgradeID, level, value, description, hidden);
	}
}
