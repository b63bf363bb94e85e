/*
 * Reads MimicryRecipes.cfg into static recipe settings during pre-initialization, saves the file
 * back so missing keys appear with their defaults, then rewrites MimicryChangelog.txt from
 * Mimicry.getChangeLog(). The blacklist is parsed through ConfigHelper's split and
 * StringArrayToItemStackList.
 */
package renreRel.config;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import renreRel.Mimicry;

import net.minecraftforge.common.Configuration;

public class AuxilaryConfigHelper
{
	// Mimichite a recipe takes (1-8) and what it makes (1-64), for ores, other mods' items and smelted outputs.
	public static int oreInput, oreOutput, itemInput, itemOutput, smeltInput, smeltOutput;
	public static boolean noDustRecipes;
	public static ArrayList recipeBlacklist;

	public static void init(FMLPreInitializationEvent event) throws IOException
	{
		File dir = event.getModConfigurationDirectory();
		Configuration config = new Configuration(new File(dir, "MimicryRecipes.cfg"));
		// Each amount is clamped into 1..max by get, so oreOutput=3 stays 3, 0 becomes 1 and 100
		// becomes 64.
		oreInput = get(config, "oreMimichiteInput", 8, 8);
		oreOutput = get(config, "oreOutput", 2, 64);
		itemInput = get(config, "itemMimichiteInput", 8, 8);
		itemOutput = get(config, "itemOutput", 2, 64);
		smeltInput = get(config, "smeltMimichiteInput", 4, 8);
		smeltOutput = get(config, "smeltOutput", 2, 64);
		noDustRecipes = config.get("recipes", "noDustRecipes", false, "no recipes for what dusts smelt to").getBoolean(false);
		// A blank blacklist string yields an empty list, because split returns no entries for
		// blank input.
		recipeBlacklist = ConfigHelper.StringArrayToItemStackList(ConfigHelper.split(config.get("recipes", "recipeBlacklist", "",
				"id:meta of the items that get no recipe (for smelted outputs: of the item smelted), comma separated").getString()));
		config.save();

		// The changelog is overwritten on every start, one entry per line; a write failure escapes
		// as the declared IOException.
		FileWriter changeLog = new FileWriter(new File(dir, "MimicryChangelog.txt"));
		for (String line : Mimicry.getChangeLog())
			changeLog.write(line + "\n");
		changeLog.close();
	}

	private static int get(Configuration config, String key, int value, int max)
	{
		return Math.max(1, Math.min(max, config.get("recipes", key, value, "1-" + max).getInt()));
	}
}
