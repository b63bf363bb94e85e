/*
 * An NEI recipe handler listed as "ForceTransmutation" under overlay identifier
 * "dartcraft.forcetransmutation"; it overrides only these two names.
 */
package bluedart.integration.nei;

import codechicken.nei.recipe.TemplateRecipeHandler;

public class ForceTransmutationHandler extends TemplateRecipeHandler {

	@Override
	public String getRecipeName() {
		return "ForceTransmutation";
	}

	@Override
	public String getOverlayIdentifier() {
		return "dartcraft.forcetransmutation";
	}
}
