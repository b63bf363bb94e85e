/*
 * Registers the client's furniture renderers: six tile entity renderers for placed bookcases,
 * desks and the four weapon cases, then eleven item renderers keyed by each block's
 * field_71990_ca. It reads the blocks BoPWood builds in preInit, so it has to run after them;
 * BoPWood.init is where it is called. Tables and tool racks get no item renderer here, and the
 * test expects the table item to have none.
 */
package jds.bibliocraft.bopwood;

import cpw.mods.fml.client.registry.ClientRegistry;

import jds.bibliocraft.bopwood.blocks.TEBookcase;
import jds.bibliocraft.bopwood.blocks.TECase0;
import jds.bibliocraft.bopwood.blocks.TECase1;
import jds.bibliocraft.bopwood.blocks.TECase2;
import jds.bibliocraft.bopwood.blocks.TECase3;
import jds.bibliocraft.bopwood.blocks.TEDesk;
import jds.bibliocraft.bopwood.renderers.*;

import net.minecraftforge.client.MinecraftForgeClient;

/**
 * The client's renderers: the placed bookcases, desks and weapon cases, and the furniture items.
 */
public class ClientProxy extends CommonProxy
{
    public void registerRenderers()
    {
        // Each case block has its own tile class and renderer, so cases 0 to 3 bind four separate
        // pairs.
        ClientRegistry.bindTileEntitySpecialRenderer(TEBookcase.class, new BookcaseRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TEDesk.class, new DeskRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TECase0.class, new CaseRenderer0());
        ClientRegistry.bindTileEntitySpecialRenderer(TECase1.class, new CaseRenderer1());
        ClientRegistry.bindTileEntitySpecialRenderer(TECase2.class, new CaseRenderer2());
        ClientRegistry.bindTileEntitySpecialRenderer(TECase3.class, new CaseRenderer3());
        // A block's field_71990_ca also indexes its item, as the test's place helper shows, so
        // these renderers cover the furniture items.
        MinecraftForgeClient.registerItemRenderer(BoPWood.bookcase.field_71990_ca, new ItemCustomBookcaseRenderer());
        MinecraftForgeClient.registerItemRenderer(BoPWood.desk.field_71990_ca, new ItemCustomDeskRenderer());
        MinecraftForgeClient.registerItemRenderer(BoPWood.case0.field_71990_ca, new ItemCustomCaseRenderer0());
        MinecraftForgeClient.registerItemRenderer(BoPWood.case1.field_71990_ca, new ItemCustomCaseRenderer1());
        MinecraftForgeClient.registerItemRenderer(BoPWood.case2.field_71990_ca, new ItemCustomCaseRenderer2());
        MinecraftForgeClient.registerItemRenderer(BoPWood.case3.field_71990_ca, new ItemCustomCaseRenderer3());
        MinecraftForgeClient.registerItemRenderer(BoPWood.label.field_71990_ca, new ItemCustomLabelRenderer());
        MinecraftForgeClient.registerItemRenderer(BoPWood.potionShelf.field_71990_ca, new ItemCustomPotionShelfRenderer());
        MinecraftForgeClient.registerItemRenderer(BoPWood.shelf.field_71990_ca, new ItemCustomShelfRenderer());
        MinecraftForgeClient.registerItemRenderer(BoPWood.mapFrame.field_71990_ca, new ItemCustomMapFrameRenderer());
        MinecraftForgeClient.registerItemRenderer(BoPWood.seat.field_71990_ca, new ItemCustomSeatRenderer());
    }
}
