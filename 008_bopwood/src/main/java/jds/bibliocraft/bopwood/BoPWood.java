/*
 * Builds the thirteen furniture blocks in preInit, each from its own block-id key in
 * BiblioWoodsBoP.cfg, with defaults 2700 to 2712 in field order, then saves the file once. init,
 * which comes later, has the sided proxy register tile entities and then renderers. The renderers
 * read the blocks stored in these static fields.
 */
package jds.bibliocraft.bopwood;

import java.io.File;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import jds.bibliocraft.bopwood.blocks.BlockFurniture;
import jds.bibliocraft.bopwood.blocks.ItemFurniture;
import jds.bibliocraft.bopwood.blocks.TEBookcase;
import jds.bibliocraft.bopwood.blocks.TECase0;
import jds.bibliocraft.bopwood.blocks.TECase1;
import jds.bibliocraft.bopwood.blocks.TECase2;
import jds.bibliocraft.bopwood.blocks.TECase3;
import jds.bibliocraft.bopwood.blocks.TEDesk;
import jds.bibliocraft.bopwood.blocks.TELabel;
import jds.bibliocraft.bopwood.blocks.TEMapFrame;
import jds.bibliocraft.bopwood.blocks.TEPotionShelf;
import jds.bibliocraft.bopwood.blocks.TESeat;
import jds.bibliocraft.bopwood.blocks.TEShelf;
import jds.bibliocraft.bopwood.blocks.TETable;
import jds.bibliocraft.bopwood.blocks.TEToolRack;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.Configuration;

/**
 * BiblioCraft's furniture in the thirteen Biomes O' Plenty woods: one block a furniture family,
 * the wood in its metadata.
 */
@Mod(modid = "BiblioWoodsBoP", name = "BiblioWoods Biomes O' Plenty", version = "1.0", dependencies = "required-after:BiblioCraft;after:BiomesOPlenty")
public class BoPWood
{
    /**
     * FML picks bopwood.ClientProxy on the client and CommonProxy on a dedicated server.
     */
    @SidedProxy(clientSide = "jds.bibliocraft.bopwood.ClientProxy", serverSide = "jds.bibliocraft.bopwood.CommonProxy")
    public static CommonProxy proxy;

    /**
     * One static per furniture family, set in preInit and read by ClientProxy and the tests.
     */
    public static Block bookcase, potionShelf, shelf, toolRack, case0, case1, case2, case3, label, desk, table, seat, mapFrame;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        Configuration config = new Configuration(new File(event.getModConfigurationDirectory(), "BiblioWoodsBoP.cfg"));
        bookcase = furniture(config, "bookcase", 2700, TEBookcase.class);
        potionShelf = furniture(config, "potionShelf", 2701, TEPotionShelf.class);
        shelf = furniture(config, "shelf", 2702, TEShelf.class);
        toolRack = furniture(config, "toolRack", 2703, TEToolRack.class);
        case0 = furniture(config, "case0", 2704, TECase0.class);
        case1 = furniture(config, "case1", 2705, TECase1.class);
        case2 = furniture(config, "case2", 2706, TECase2.class);
        case3 = furniture(config, "case3", 2707, TECase3.class);
        label = furniture(config, "label", 2708, TELabel.class);
        desk = furniture(config, "desk", 2709, TEDesk.class);
        table = furniture(config, "table", 2710, TETable.class);
        seat = furniture(config, "seat", 2711, TESeat.class);
        mapFrame = furniture(config, "mapFrame", 2712, TEMapFrame.class);
        // Saved once after all thirteen reads, so every default taken lands in the file.
        config.save();
    }

    /**
     * Reads the id, builds a BlockFurniture for the given tile class, names it bop plus the key,
     * and registers it with ItemFurniture as its item class; for example shelf, default 2702,
     * becomes block bopshelf.
     */
    private static Block furniture(Configuration config, String name, int defaultId, Class<? extends TileEntity> tileClass)
    {
        Block block = new BlockFurniture(config.getBlock(name, defaultId).getInt(), tileClass).func_71864_b("bop" + name);
        GameRegistry.registerBlock(block, ItemFurniture.class, "bop" + name);
        return block;
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Tile entities first, then renderers; the client renderers look blocks up by the ids set
        // in preInit.
        proxy.initTileEntities();
        proxy.registerRenderers();
    }
}
