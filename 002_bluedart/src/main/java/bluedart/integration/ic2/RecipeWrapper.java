package bluedart.integration.ic2;

public class RecipeWrapper {

	public static void addMaceratorBottleRecipe(String mobName) {
	}
}
