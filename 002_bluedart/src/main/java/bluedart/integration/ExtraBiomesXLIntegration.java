/*
 * Gathers the biomes of WorldType.field_77137_b whose class canonical name contains "extrabiomes"
 * into a shared static list, which load fills and getBiomes logs and hands out.
 */
package bluedart.integration;

import bluedart.core.utils.DebugUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;

public class ExtraBiomesXLIntegration
{
	public static List<BiomeGenBase> extras = new ArrayList();

	public static void load()
	{
		loadBiomes();
	}

	private static void loadBiomes()
	{
		try
		{
			BiomeGenBase[] biomes = WorldType.field_77137_b.getBiomesForWorldType();
			// Anonymous and local classes have a null canonical name, so that check stops contains
			// from throwing; load does not clear extras, so a second call appends the matches
			// again.
			for (BiomeGenBase biome : biomes)
				if ((biome != null) && (biome.getClass() != null) && (biome.getClass().getCanonicalName() != null) && (biome.getClass().getCanonicalName().contains("extrabiomes")))
					extras.add(biome);
		}
		catch (Exception e)
		{
			DebugUtils.printError(e);
		}
	}

	public static List<BiomeGenBase> getBiomes()
	{
		try
		{
			DebugUtils.print("Biomes found: " + extras.size());
		}
		catch (Exception e)
		{
			DebugUtils.printError(e);
		}
		// Returns the live static list, not a copy.
		return extras;
	}
}
