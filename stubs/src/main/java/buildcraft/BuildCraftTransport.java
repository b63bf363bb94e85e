// Stand-in for BuildCraft Transport (another mod): the mod with id BuildCraft|Transport. It makes the block every pipe
// stands in, whose tile entity holds the pipe.
package buildcraft;

import java.io.File;

import net.minecraftforge.common.Configuration;
import buildcraft.transport.BlockGenericPipe;
import buildcraft.transport.TileGenericPipe;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

@Mod(modid = "BuildCraft|Transport", name = "BuildCraft Transport", version = "4.2.2")
public class BuildCraftTransport {
	public static BlockGenericPipe genericPipeBlock;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(new File(event.getModConfigurationDirectory(), "buildcraft/main.conf"));
		genericPipeBlock = new BlockGenericPipe(config.getBlock("pipe.id", 166).getInt());
		config.save();
		GameRegistry.registerTileEntity(TileGenericPipe.class, "net.minecraft.src.buildcraft.transport.GenericPipe");
	}
}
