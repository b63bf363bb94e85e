/*
 * Loads Mimicry.cfg into static block and item ids, the upheaver's mode, its extra block ids and
 * its blacklist, then saves the file so absent keys are written with their defaults. split and
 * StringArrayToItemStackList are shared with AuxilaryConfigHelper to turn comma-separated config
 * strings into arrays and id:meta stacks.
 */
package renreRel.config;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;

public class ConfigHelper
{
	public static int MimichiteOreID, MimicryUpheaverID, MimichiteStorageBlockID, MimichiteID, MimichiteStorageID;
	// 0 sphere, 1 quarry, other: redstone powered (quarry at power 15, else sphere)
	public static int MimikineticsType;
	public static int[] MimikineticsWhitelist;
	public static String[] MimikineticsBlacklist;
	public static boolean DEBUG;

	public static void init(FMLPreInitializationEvent event)
	{
		Configuration config = new Configuration(new File(event.getModConfigurationDirectory(), "Mimicry.cfg"));
		MimichiteOreID = config.getBlock("MimichiteOre", 2450).getInt();
		MimicryUpheaverID = config.getBlock("MimicryUpheaver", 2451).getInt();
		MimichiteStorageBlockID = config.getBlock("MimichiteStorageBlock", 2452).getInt();
		MimichiteID = config.getItem("Mimichite", 24500).getInt();
		MimichiteStorageID = config.getItem("MimichiteStorage", 24501).getInt();
		MimikineticsType = config.get("mimikinetics", "MimikineticsType", 2, "0 sphere, 1 quarry, other: redstone powered (quarry at power 15)").getInt();
		String[] whitelist = split(config.get("mimikinetics", "MimikineticsWhitelist", "", "more block ids the upheaver takes, comma separated").getString());
		MimikineticsWhitelist = new int[whitelist.length];
		// Each whitelist entry must be a number once trimmed; a non-numeric entry throws
		// NumberFormatException out of init.
		for (int x = 0; x < whitelist.length; x++)
			MimikineticsWhitelist[x] = Integer.parseInt(whitelist[x].trim());
		MimikineticsBlacklist = split(config.get("mimikinetics", "MimikineticsBlacklist", "", "id:meta of the blocks the upheaver leaves, comma separated").getString());
		DEBUG = config.get(Configuration.CATEGORY_GENERAL, "DEBUG", false).getBoolean(false);
		config.save();
	}

	public static String[] split(String list)
	{
		// Blank or whitespace-only input gives an empty array instead of String.split's single
		// empty entry; entries are not trimmed here, so callers trim them.
		return list.trim().length() == 0 ? new String[0] : list.split(",");
	}

	// One stack per "id:meta" string.
	public static ArrayList StringArrayToItemStackList(String[] list)
	{
		ArrayList stacks = new ArrayList();
		for (String entry : list)
		{
			// An entry without a colon gets meta 0, so "15" and "15:0" give the same stack; a
			// non-numeric id or meta throws NumberFormatException.
			String[] idMeta = entry.trim().split(":");
			stacks.add(new ItemStack(Integer.parseInt(idMeta[0]), 1, idMeta.length > 1 ? Integer.parseInt(idMeta[1]) : 0));
		}
		return stacks;
	}
}
