/*
 * Feeds NEI's shaped-crafting view with the mod's ShapedDartCrafting recipes, turning each into a
 * CachedShapedRecipe for display. All three lookups scan the global crafting list and ignore every
 * other recipe class. The output and usage lookups also skip recipes flagged hidden, and they
 * narrow a few special items by comparing stored tag data, so a tagged chest, bottle or core shows
 * only the recipes that produce or consume that variant. Each lookup appends to the inherited
 * arecipes list and logs any exception rather than throwing it.
 */
package bluedart.integration.nei;

import bluedart.core.recipes.RecipeBaconator;
import bluedart.core.recipes.RecipeBeeFlask;
import bluedart.core.recipes.RecipesIronChestUpgrades;
import bluedart.core.recipes.ShapedDartCrafting;
import bluedart.core.utils.DebugUtils;
import bluedart.entity.EntityBeeSwarm;
import bluedart.item.DartItem;

import codechicken.nei.NEIServerUtils;
import codechicken.nei.recipe.ShapedRecipeHandler;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;

public class ShapenDartCrafter extends ShapedRecipeHandler {


	/**
	 * Because the test is instanceof, subclasses of ShapedDartCrafting also count.
	 */
	private static boolean isDartRecipe(IRecipe recipe)
	{
		if (recipe instanceof ShapedDartCrafting) return true;
		return false;
	}

	@Override
	public void loadCraftingRecipes(String outputId, Object... results) {
		try
		{

			// The exact-class test keeps subclasses from listing these recipes under the generic
			// "crafting" id; those subclasses and every other id fall through to the superclass.
			if (outputId.equals("crafting") && getClass() == ShapenDartCrafter.class) {
				List<IRecipe> allrecipes = CraftingManager.func_77594_a().func_77592_b();
				for (IRecipe irecipe : allrecipes)
				{
					CachedShapedRecipe recipe = null;
					if (isDartRecipe(irecipe))
					{
						ShapedDartCrafting dartCrafting = (ShapedDartCrafting) irecipe;
						recipe = new CachedShapedRecipe(dartCrafting.width, dartCrafting.height, dartCrafting.getInput(), dartCrafting.func_77571_b());
					}
					if (recipe == null) continue;

					recipe.computeVisuals();
					arecipes.add(recipe);
				}
			}
			else
			{
				super.loadCraftingRecipes(outputId, results);
			}
		}
		catch (Exception e)
		{
			DebugUtils.printError(e);
		}
	}

	@Override
	public void loadCraftingRecipes(ItemStack result) {
		try
		{
			List<IRecipe> allrecipes = CraftingManager.func_77594_a().func_77592_b();
			for (IRecipe irecipe : allrecipes)
			{
				// Candidate recipes are first chosen by NEI's output comparison; the branches
				// below then narrow them by tag contents.
				if (NEIServerUtils.areStacksSameTypeCrafting(irecipe.func_77571_b(), result))
				{
					CachedShapedRecipe recipe = null;
					if (isDartRecipe(irecipe))
					{
						ShapedDartCrafting dartCrafting = (ShapedDartCrafting) irecipe;
						if (dartCrafting.hidden ) continue;
						// For a tile box, only iron-chest upgrade recipes whose output stores the
						// same "block" item id and damage are kept; an untagged box, any other
						// recipe, or a read error skips the recipe.
						if (result!=null && result.field_77993_c == DartItem.tileBox.field_77779_bT )
						{
							try
              {
                if (!result.func_77942_o() || dartCrafting==null || !(dartCrafting instanceof RecipesIronChestUpgrades) )continue;
                RecipesIronChestUpgrades chestRecipe = (RecipesIronChestUpgrades) dartCrafting;
                ItemStack blockStack = ItemStack.func_77949_a(result.func_77978_p().func_74775_l("block"));
                ItemStack checkStack = ItemStack.func_77949_a(chestRecipe.outputStack.func_77978_p().func_74775_l("block"));
                if (blockStack.field_77993_c != checkStack.field_77993_c || blockStack.func_77960_j() != checkStack.func_77960_j()) continue;
              }
							catch (Exception e){continue;}
						}
						if (result!=null && result.field_77993_c == DartItem.entityBottle.field_77779_bT )
						{
							try
							{
								if (!result.func_77942_o()) continue;
								// The entity is rebuilt from the stack's tag; only a bee-swarm
								// bottle keeps bee flask recipes, and every other recipe is
								// dropped for any bottle.
								NBTTagCompound comp = (NBTTagCompound) result.func_77978_p().func_74737_b();
								Entity entity = EntityList.func_75615_a(comp, null);
								if (!(dartCrafting instanceof RecipeBeeFlask) || !(entity instanceof EntityBeeSwarm)) continue;
							}
							catch (Exception e){continue;}
						}
						if (result!=null && result.field_77993_c == DartItem.upgradeCore.field_77779_bT )
						{
							try
							{
								// Untagged upgrade cores show no dart recipes.
								if (!result.func_77942_o() ) continue;

							}
							catch (Exception e){continue;}
						}

						recipe = new CachedShapedRecipe(dartCrafting.width, dartCrafting.height, dartCrafting.getInput(), dartCrafting.func_77571_b());
					}

					// Non-dart recipes leave recipe null and are skipped here.
					if (recipe == null) continue;

					recipe.computeVisuals();
					arecipes.add(recipe);
				}
			}
		}
		catch (Exception e)
		{
			DebugUtils.printError(e);
		}
	}

	@Override
	public void loadUsageRecipes(ItemStack ingredient) {

		try
		{

			List<IRecipe> allrecipes = CraftingManager.func_77594_a().func_77592_b();
			for (IRecipe irecipe : allrecipes)
			{

				// This per-recipe try logs a failing recipe without stopping the scan.
				try{

					CachedShapedRecipe recipe = null;
					if (isDartRecipe(irecipe))
					{
						ShapedDartCrafting dartCrafting = (ShapedDartCrafting) irecipe;
						if (dartCrafting.hidden) continue;
						recipe = new CachedShapedRecipe(dartCrafting.width, dartCrafting.height, dartCrafting.getInput(), dartCrafting.func_77571_b());

						if (ingredient!=null && ingredient.field_77993_c == DartItem.tileBox.field_77779_bT )
						{
							try
							{
								if (!ingredient.func_77942_o() || !(dartCrafting instanceof RecipesIronChestUpgrades))continue;
								RecipesIronChestUpgrades chestRecipe = (RecipesIronChestUpgrades) dartCrafting;
								ItemStack blockStack = ItemStack.func_77949_a(ingredient.func_77978_p().func_74775_l("block"));
								// The chest recipe's candidate block is read from input index 4. A
								// damage mismatch is tolerated when inputType is -1: an ingredient
								// block with damage 2 against a recipe block with damage 0 keeps
								// the recipe only in that case.
								ItemStack checkStack = ItemStack.func_77949_a(((ItemStack)chestRecipe.getInput()[4]).func_77978_p().func_74775_l("block"));
								if (blockStack.field_77993_c != checkStack.field_77993_c || (blockStack.func_77960_j() != checkStack.func_77960_j() && chestRecipe.inputType != -1)  )
								{
									continue;
								}
							}
							catch (Exception e){continue;}
						}
						if (ingredient!=null && ingredient.field_77993_c == DartItem.entityBottle.field_77779_bT )
						{
							try
							{
								if (!ingredient.func_77942_o()) continue;
								NBTTagCompound comp = (NBTTagCompound) ingredient.func_77978_p().func_74737_b();
								Entity entity = EntityList.func_75615_a(comp, null);
								// Any entity bottle used as an ingredient lists only the baconator
								// recipe, and only when the bottle holds a pig.
								if (!(dartCrafting instanceof RecipeBaconator) || !(entity instanceof EntityPig ))continue;
							}
							catch (Exception e){continue;}
						}

					}

					// The item-id check is a cheap filter before computeVisuals; the exact stack
					// check afterwards decides inclusion.
					if (recipe == null || !recipe.contains(recipe.ingredients, ingredient.field_77993_c)) continue;

					recipe.computeVisuals();
					if (recipe.contains(recipe.ingredients, ingredient))
					{
						// This fixes the displayed ingredient slots on the stack the player asked
						// about.
						recipe.setIngredientPermutation(recipe.ingredients, ingredient);
						arecipes.add(recipe);
					}

				}
				catch (Exception e)
				{
					DebugUtils.printError(e);
				}
			}
		}
		catch (Exception e)
		{
			DebugUtils.printError(e);
		}
	}

	@Override
	public String getRecipeName() {
		// This is the title NEI shows on this handler's recipe pages.
		return "Dart Crafting";
	}
}
