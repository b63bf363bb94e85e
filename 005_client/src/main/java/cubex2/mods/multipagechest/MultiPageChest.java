/*
 * Entry point of the chest mod: at pre-initialization it reads the block id from
 * MultiPageChest.cfg, builds and registers the chest block and its tile entity class, then lets
 * the sided proxy set up rendering.
 */
package cubex2.mods.multipagechest;

import java.io.File;

import net.minecraftforge.common.Configuration;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

@Mod(modid = "MultiPageChest", name = "Multi-Page Chest", version = "1.0")
public class MultiPageChest {

    @SidedProxy(clientSide = "cubex2.mods.multipagechest.client.ClientProxy", serverSide = "cubex2.mods.multipagechest.CommonProxy")
    public static CommonProxy proxy;

    public static BlockMultiPageChest chestBlock;

    /** The render type of the chest block, handed out on the client. */
    public static int renderId;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(new File(event.getModConfigurationDirectory(), "MultiPageChest.cfg"));
        // With no multiPageChest entry in the block category, 1750 is used and kept, so the save
        // below writes it out.
        int chestBlockId = config.getBlock("multiPageChest", 1750).getInt();
        config.save();

        chestBlock = new BlockMultiPageChest(chestBlockId);
        GameRegistry.registerBlock(chestBlock, "multiPageChest");
        GameRegistry.registerTileEntity(TileEntityMultiPageChest.class, "MultiPageChest");
        // Runs after the block exists; on a server CommonProxy's version of this method does
        // nothing.
        proxy.registerRenderers();
    }
}
