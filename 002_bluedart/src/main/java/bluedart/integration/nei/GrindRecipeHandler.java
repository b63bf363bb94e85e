/*
 * An NEI recipe handler named "Grind" under overlay identifier "dartcraft.grind"; it overrides
 * only these two strings.
 */
package bluedart.integration.nei;

import codechicken.nei.recipe.TemplateRecipeHandler;

public class GrindRecipeHandler extends TemplateRecipeHandler {

	@Override
	public String getRecipeName() {
		return "Grind";
	}

	@Override
	public String getOverlayIdentifier() {
		return "dartcraft.grind";
	}
}
