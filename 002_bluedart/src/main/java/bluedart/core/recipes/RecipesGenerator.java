package bluedart.core.recipes;

/**
 * Makes the generator machine of the given metadata.
 */
public class RecipesGenerator extends MisshapenDartCrafting {

	public final int machineMeta;

	public RecipesGenerator(int machineMeta) {
		this.machineMeta = machineMeta;
	}
}
