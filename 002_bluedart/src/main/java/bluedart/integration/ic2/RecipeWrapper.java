package bluedart.integration.ic2;

import bluedart.core.plugin.DartPluginMobChunks;

import ic2.api.recipe.Recipes;

/**
 * The calls that name IC2's recipe API at compile time, kept out of IC2Integration.
 */
public class RecipeWrapper {

	/** A bottle of the mob macerates into the mob's chunk. */
	public static void addMaceratorBottleRecipe(String mobName) {
		Recipes.macerator.addRecipe(new IRecipeInputFlask(mobName), null, DartPluginMobChunks.getMobMap().get(mobName));
	}
}
