// Stand-in for Extrabiomes XL (another mod): the mod with id ExtrabiomesXL, which adds its biomes to the default world.
package extrabiomes;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "ExtrabiomesXL", name = "Extrabiomes XL", version = "3.14")
public class Extrabiomes {
	public static class Biome extends BiomeGenBase {
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		WorldType.field_77137_b.addNewBiome(new Biome());
		WorldType.field_77137_b.addNewBiome(new Biome());
	}
}
