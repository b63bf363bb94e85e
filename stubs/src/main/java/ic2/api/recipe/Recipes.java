// Stand-in for IC2's Recipes (another mod's API): the recipe managers of IC2's machines, set as IC2 starts.
package ic2.api.recipe;

public class Recipes {
	public static IMachineRecipeManager macerator, compressor, extractor, metalformerRolling, metalformerCutting;
	public static IScrapboxManager scrapboxDrops;
}
