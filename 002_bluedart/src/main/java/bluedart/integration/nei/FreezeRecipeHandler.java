/*
 * An NEI recipe handler named "Freeze" under overlay identifier "dartcraft.freeze"; it overrides
 * only these two strings.
 */
package bluedart.integration.nei;

import codechicken.nei.recipe.TemplateRecipeHandler;

public class FreezeRecipeHandler extends TemplateRecipeHandler {

	@Override
	public String getRecipeName() {
		return "Freeze";
	}

	@Override
	public String getOverlayIdentifier() {
		return "dartcraft.freeze";
	}
}
