/*
 * An NEI shaped recipe handler shown under the name "Dart Crafting".
 */
package bluedart.integration.nei;

import codechicken.nei.recipe.ShapedRecipeHandler;

public class MisshapenDartCrafter extends ShapedRecipeHandler {

	@Override
	public String getRecipeName() {
		return "Dart Crafting";
	}
}
