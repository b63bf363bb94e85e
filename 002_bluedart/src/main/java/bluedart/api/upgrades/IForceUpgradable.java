/*
 * Lists, as an int array, the upgrades it can take.
 */
package bluedart.api.upgrades;

public interface IForceUpgradable {

	int[] validUpgrades();
}
