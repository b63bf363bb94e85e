package bluedart.tile.machine;

import bluedart.api.recipe.IForceGrindRecipe;

import java.util.ArrayList;

/**
 * The grinder, and the grinding recipes it takes.
 */
public class TileGrinder extends TileMachine {

	public static ArrayList<IForceGrindRecipe> recipes = new ArrayList<IForceGrindRecipe>();
}
