/*
 * Registers the Mimichite compression recipes, then one copying recipe per item. In each copying
 * recipe the item sits in the grid's centre, ringed by a configured number of Mimichite, and
 * yields a configured count of itself. Items are taken from vanilla ores, mod ores, mod items and
 * their smelting results. load reads EnumModOres.oreStacks and EnumModItems.itemStacks, so those
 * arrays must be filled first. mimicked is a static list shared by every call, and it keeps an
 * item from getting a second recipe when it shows up in more than one group.
 */
package renreRel.Recipe;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;

import renreRel.Block.MimicryBlock;
import renreRel.Enum.EnumModItems;
import renreRel.Enum.EnumModOres;
import renreRel.Item.MimicryItem;
import renreRel.config.AuxilaryConfigHelper;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.oredict.OreDictionary;

public class MimicryRecipe
{
	private static ArrayList<String> mimicked = new ArrayList<String>();

	public static void load()
	{
		// Nine gems make one storage item and the reverse; nine storage items make one storage
		// block and the reverse.
		GameRegistry.addRecipe(new ItemStack(MimicryItem.MimichiteStorage), "MMM", "MMM", "MMM", 'M', MimicryItem.Mimichite);
		GameRegistry.addRecipe(new ItemStack(MimicryItem.Mimichite, 9), "S", 'S', MimicryItem.MimichiteStorage);
		GameRegistry.addRecipe(new ItemStack(MimicryBlock.MimichiteStorage), "SSS", "SSS", "SSS", 'S', MimicryItem.MimichiteStorage);
		GameRegistry.addRecipe(new ItemStack(MimicryItem.MimichiteStorage, 9), "B", 'B', MimicryBlock.MimichiteStorage);

		Block[] vanillaOres = {Block.field_71950_I, Block.field_72073_aw, Block.field_72068_bR, Block.field_71941_G, Block.field_71949_H,
				Block.field_71947_N, Block.field_94342_cr, Block.field_72047_aN, Block.field_72014_bd};
		ArrayList<ItemStack> ores = new ArrayList<ItemStack>();
		for (Block ore : vanillaOres)
			ores.add(new ItemStack(ore));
		ores.addAll(Arrays.asList(EnumModOres.oreStacks));
		for (ItemStack ore : ores)
			mimic(ore, AuxilaryConfigHelper.oreInput, AuxilaryConfigHelper.oreOutput, ore);
		for (ItemStack item : EnumModItems.itemStacks)
			mimic(item, AuxilaryConfigHelper.itemInput, AuxilaryConfigHelper.itemOutput, item);

		// What the ores and items smelt to; the blacklist is checked against the item smelted.
		ores.addAll(Arrays.asList(EnumModItems.itemStacks));
		for (ItemStack smelted : ores)
		{
			ItemStack result = FurnaceRecipes.func_77602_a().getSmeltingResult(smelted);
			boolean dust = OreDictionary.getOreName(OreDictionary.getOreID(smelted)).startsWith("dust");
			// Only a smelting result that exists gets a recipe, and with noDustRecipes set a dust
			// input's result gets none.
			if (result != null && !(dust && AuxilaryConfigHelper.noDustRecipes))
				mimic(result, AuxilaryConfigHelper.smeltInput, AuxilaryConfigHelper.smeltOutput, smelted);
		}
	}

	// The item amid `input` Mimichite makes `output` of it, unless `checked` is on the blacklist or the item has its recipe.
	private static void mimic(ItemStack item, int input, int output, ItemStack checked)
	{
		// checked is what the blacklist is matched against, which for smelting is the input rather
		// than the result.
		for (Object entry : AuxilaryConfigHelper.recipeBlacklist)
			if (((ItemStack)entry).field_77993_c == checked.field_77993_c && ((ItemStack)entry).func_77960_j() == checked.func_77960_j())
				return;
		// The key is id:damage, for example "300:2", so the same id with a different damage counts
		// as a separate item.
		String name = item.field_77993_c + ":" + item.func_77960_j();
		if (mimicked.contains(name))
			return;
		mimicked.add(name);
		char[] grid = "    I    ".toCharArray();
		// Mimichite fills slots from the top left and skips the centre: input 3 gives "MMM", " I
		// ", "   ", and input 8 fills the whole ring.
		for (int slot = 0; input > 0; slot++)
			if (slot != 4)
			{
				grid[slot] = 'M';
				input--;
			}
		String rows = new String(grid);
		// The output keeps the item's damage, and the centre needs one of the same id and damage.
		GameRegistry.addRecipe(new ItemStack(item.field_77993_c, output, item.func_77960_j()), rows.substring(0, 3), rows.substring(3, 6), rows.substring(6),
				'M', MimicryItem.Mimichite, 'I', new ItemStack(item.field_77993_c, 1, item.func_77960_j()));
	}
}
