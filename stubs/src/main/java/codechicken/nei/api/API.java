// Stand-in for the recipe viewer's API (another mod): keeps the handlers and overlays registered with it.
package codechicken.nei.api;

import java.util.ArrayList;
import java.util.List;

import codechicken.nei.recipe.TemplateRecipeHandler;

public class API {
	public static final List<TemplateRecipeHandler> recipeHandlers = new ArrayList<TemplateRecipeHandler>();
	public static final List<TemplateRecipeHandler> usageHandlers = new ArrayList<TemplateRecipeHandler>();
	/** { screen class, overlay id } */
	public static final List<Object[]> overlays = new ArrayList<Object[]>();

	public static void registerRecipeHandler(TemplateRecipeHandler handler) {
		recipeHandlers.add(handler);
	}

	public static void registerUsageHandler(TemplateRecipeHandler handler) {
		usageHandlers.add(handler);
	}

	public static void registerGuiOverlay(Class screen, String id, int x, int y) {
		overlays.add(new Object[] { screen, id });
	}
}
