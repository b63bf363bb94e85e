/*
 * Registers the furniture tile entity classes with Forge under fixed string ids, and holds shared
 * texture locations for thirteen Biomes O' Plenty wood types across each furniture kind.
 * initTileEntities must run during mod initialisation, before any world loads, because the
 * registered ids are what saved chunk data uses to rebuild tile entities. registerRenderers is the
 * render setup hook and does nothing in this class. The static ResourceLocation constants share
 * one index order: 0 through 12 run acacia, cherry, dark, fir, hell-bark, holy, jacaranda, magic,
 * mangrove, palm, pine, redwood, willow, while the WOOD planks run 1 through 13 in that same
 * order.
 */
package jds.bibliocraft.bopwood;

import cpw.mods.fml.common.registry.GameRegistry;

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

import net.minecraft.util.ResourceLocation;

/**
 * Holds no instance state, so every instance behaves the same; the texture constants are static
 * and can be read as CommonProxy.NAME without a proxy object.
 */
public class CommonProxy 
{
    /**
     * Maps each tile entity class to a string id through GameRegistry.registerTileEntity. The id
     * is written into saved block data, and the class is found again by that id on load. Renaming
     * an id therefore stops blocks saved under the old name from getting their tile entity back.
     * Each id must also be unique across the game, and each class is registered exactly once here.
     */
    public void initTileEntities() 
    {
        // The "BoP" prefix keeps these ids apart from those of other furniture mods that register
        // similar classes, since ids share one global namespace.
        GameRegistry.registerTileEntity(TEBookcase.class, "BoPBookcaseTile");
        GameRegistry.registerTileEntity(TEPotionShelf.class, "BoPPotionShelfTile");
        GameRegistry.registerTileEntity(TEShelf.class, "BoPGenericShelfTile");
        GameRegistry.registerTileEntity(TEToolRack.class, "BoPToolRackTile");
        // The four case classes each need their own id, because one class maps to one id. That is
        // why there are four separate "BoPWeaponCaseTile" entries numbered 0 to 3, matching
        // TECase0 through TECase3.
        GameRegistry.registerTileEntity(TECase0.class, "BoPWeaponCaseTile0");
        GameRegistry.registerTileEntity(TECase1.class, "BoPWeaponCaseTile1");
        GameRegistry.registerTileEntity(TECase2.class, "BoPWeaponCaseTile2");
        GameRegistry.registerTileEntity(TECase3.class, "BoPWeaponCaseTile3");
        // Only the class is registered; the label's wood variant is not part of the id. That
        // choice lives in the tile entity or block, not in this mapping.
        GameRegistry.registerTileEntity(TELabel.class, "BoPWoodLabelTile");
        GameRegistry.registerTileEntity(TEDesk.class, "BoPWritingDeskTile");
        GameRegistry.registerTileEntity(TETable.class, "BoPTableTile");
        GameRegistry.registerTileEntity(TESeat.class, "BoPSeatTile");
        // This is the last registration, and the order of these calls does not matter as long as
        // all of them finish before tile entities are saved or loaded.
        GameRegistry.registerTileEntity(TEMapFrame.class, "BoPMapFrameTile");
    }
    
    /**
     * A public, non-final hook that a subclass can override to bind renderers. Callers can invoke
     * it on any side, and here it has no effect.
     */
    public void registerRenderers() 
    {
        //do nothing
    }

    /**
     * Each ResourceLocation pairs the "bibliocraft" domain with a path, which resolves to
     * assets/bibliocraft/<path> in the loaded resources. These wood-specific bookcase textures
     * must therefore be placed under the bibliocraft asset folder. The numeric suffix is the wood
     * index, so BOOKCASE4_PNG is the hell-bark bookcase.
     */
    public static final ResourceLocation BOOKCASE0_PNG = new ResourceLocation("bibliocraft", "textures/customwood/bookcase_bop_acacia.png");
    public static final ResourceLocation BOOKCASE1_PNG = new ResourceLocation("bibliocraft", "textures/customwood/bookcase_bop_cherry.png");
    public static final ResourceLocation BOOKCASE2_PNG = new ResourceLocation("bibliocraft", "textures/customwood/bookcase_bop_dark.png");
    public static final ResourceLocation BOOKCASE3_PNG = new ResourceLocation("bibliocraft", "textures/customwood/bookcase_bop_fir.png");
    /**
     * The custom textures spell this wood "hell-bark" with a hyphen, while WOOD5 below uses
     * "hell_bark". Each path must match its asset file name character for character, so check both
     * spellings before renaming either.
     */
    public static final ResourceLocation BOOKCASE4_PNG = new ResourceLocation("bibliocraft", "textures/customwood/bookcase_bop_hell-bark.png");
    public static final ResourceLocation BOOKCASE5_PNG = new ResourceLocation("bibliocraft", "textures/customwood/bookcase_bop_holy.png");
    public static final ResourceLocation BOOKCASE6_PNG = new ResourceLocation("bibliocraft", "textures/customwood/bookcase_bop_jacaranda.png");
    public static final ResourceLocation BOOKCASE7_PNG = new ResourceLocation("bibliocraft", "textures/customwood/bookcase_bop_magic.png");
    public static final ResourceLocation BOOKCASE8_PNG = new ResourceLocation("bibliocraft", "textures/customwood/bookcase_bop_mangrove.png");
    public static final ResourceLocation BOOKCASE9_PNG = new ResourceLocation("bibliocraft", "textures/customwood/bookcase_bop_palm.png");
    public static final ResourceLocation BOOKCASE10_PNG = new ResourceLocation("bibliocraft", "textures/customwood/bookcase_bop_pine.png");
    public static final ResourceLocation BOOKCASE11_PNG = new ResourceLocation("bibliocraft", "textures/customwood/bookcase_bop_redwood.png");
    /**
     * Index 12 is the last bookcase entry, so any lookup that selects a bookcase texture by wood
     * index has valid values 0 through 12.
     */
    public static final ResourceLocation BOOKCASE12_PNG = new ResourceLocation("bibliocraft", "textures/customwood/bookcase_bop_willow.png");

    /**
     * The desk textures follow the same 0 to 12 wood order as the bookcases. For example,
     * DESK6_PNG and BOOKCASE6_PNG are both jacaranda, so one wood index can select the matching
     * texture in every furniture family.
     */
    public static final ResourceLocation DESK0_PNG = new ResourceLocation("bibliocraft", "textures/customwood/desk_bop_acacia.png");
    public static final ResourceLocation DESK1_PNG = new ResourceLocation("bibliocraft", "textures/customwood/desk_bop_cherry.png");
    public static final ResourceLocation DESK2_PNG = new ResourceLocation("bibliocraft", "textures/customwood/desk_bop_dark.png");
    public static final ResourceLocation DESK3_PNG = new ResourceLocation("bibliocraft", "textures/customwood/desk_bop_fir.png");
    public static final ResourceLocation DESK4_PNG = new ResourceLocation("bibliocraft", "textures/customwood/desk_bop_hell-bark.png");
    public static final ResourceLocation DESK5_PNG = new ResourceLocation("bibliocraft", "textures/customwood/desk_bop_holy.png");
    public static final ResourceLocation DESK6_PNG = new ResourceLocation("bibliocraft", "textures/customwood/desk_bop_jacaranda.png");
    public static final ResourceLocation DESK7_PNG = new ResourceLocation("bibliocraft", "textures/customwood/desk_bop_magic.png");
    public static final ResourceLocation DESK8_PNG = new ResourceLocation("bibliocraft", "textures/customwood/desk_bop_mangrove.png");
    public static final ResourceLocation DESK9_PNG = new ResourceLocation("bibliocraft", "textures/customwood/desk_bop_palm.png");
    public static final ResourceLocation DESK10_PNG = new ResourceLocation("bibliocraft", "textures/customwood/desk_bop_pine.png");
    public static final ResourceLocation DESK11_PNG = new ResourceLocation("bibliocraft", "textures/customwood/desk_bop_redwood.png");
    public static final ResourceLocation DESK12_PNG = new ResourceLocation("bibliocraft", "textures/customwood/desk_bop_willow.png");

    /**
     * The case textures are shared by all four case tile entity classes registered above. The
     * number in CASE<n>_PNG is the wood index, not a TECase number, so CASE2_PNG is dark wood and
     * not tied to TECase2.
     */
    public static final ResourceLocation CASE0_PNG = new ResourceLocation("bibliocraft", "textures/customwood/case_bop_acacia.png");
    public static final ResourceLocation CASE1_PNG = new ResourceLocation("bibliocraft", "textures/customwood/case_bop_cherry.png");
    public static final ResourceLocation CASE2_PNG = new ResourceLocation("bibliocraft", "textures/customwood/case_bop_dark.png");
    public static final ResourceLocation CASE3_PNG = new ResourceLocation("bibliocraft", "textures/customwood/case_bop_fir.png");
    public static final ResourceLocation CASE4_PNG = new ResourceLocation("bibliocraft", "textures/customwood/case_bop_hell-bark.png");
    public static final ResourceLocation CASE5_PNG = new ResourceLocation("bibliocraft", "textures/customwood/case_bop_holy.png");
    public static final ResourceLocation CASE6_PNG = new ResourceLocation("bibliocraft", "textures/customwood/case_bop_jacaranda.png");
    public static final ResourceLocation CASE7_PNG = new ResourceLocation("bibliocraft", "textures/customwood/case_bop_magic.png");
    public static final ResourceLocation CASE8_PNG = new ResourceLocation("bibliocraft", "textures/customwood/case_bop_mangrove.png");
    public static final ResourceLocation CASE9_PNG = new ResourceLocation("bibliocraft", "textures/customwood/case_bop_palm.png");
    public static final ResourceLocation CASE10_PNG = new ResourceLocation("bibliocraft", "textures/customwood/case_bop_pine.png");
    public static final ResourceLocation CASE11_PNG = new ResourceLocation("bibliocraft", "textures/customwood/case_bop_redwood.png");
    public static final ResourceLocation CASE12_PNG = new ResourceLocation("bibliocraft", "textures/customwood/case_bop_willow.png");

    /**
     * The potion shelf textures use the same 0 to 12 order. POTIONSHELF0_PNG is acacia and
     * POTIONSHELF12_PNG is willow, giving thirteen entries as in every other family.
     */
    public static final ResourceLocation POTIONSHELF0_PNG = new ResourceLocation("bibliocraft", "textures/customwood/potionshelf_bop_acacia.png");
    public static final ResourceLocation POTIONSHELF1_PNG = new ResourceLocation("bibliocraft", "textures/customwood/potionshelf_bop_cherry.png");
    public static final ResourceLocation POTIONSHELF2_PNG = new ResourceLocation("bibliocraft", "textures/customwood/potionshelf_bop_dark.png");
    public static final ResourceLocation POTIONSHELF3_PNG = new ResourceLocation("bibliocraft", "textures/customwood/potionshelf_bop_fir.png");
    public static final ResourceLocation POTIONSHELF4_PNG = new ResourceLocation("bibliocraft", "textures/customwood/potionshelf_bop_hell-bark.png");
    public static final ResourceLocation POTIONSHELF5_PNG = new ResourceLocation("bibliocraft", "textures/customwood/potionshelf_bop_holy.png");
    public static final ResourceLocation POTIONSHELF6_PNG = new ResourceLocation("bibliocraft", "textures/customwood/potionshelf_bop_jacaranda.png");
    public static final ResourceLocation POTIONSHELF7_PNG = new ResourceLocation("bibliocraft", "textures/customwood/potionshelf_bop_magic.png");
    public static final ResourceLocation POTIONSHELF8_PNG = new ResourceLocation("bibliocraft", "textures/customwood/potionshelf_bop_mangrove.png");
    public static final ResourceLocation POTIONSHELF9_PNG = new ResourceLocation("bibliocraft", "textures/customwood/potionshelf_bop_palm.png");
    public static final ResourceLocation POTIONSHELF10_PNG = new ResourceLocation("bibliocraft", "textures/customwood/potionshelf_bop_pine.png");
    public static final ResourceLocation POTIONSHELF11_PNG = new ResourceLocation("bibliocraft", "textures/customwood/potionshelf_bop_redwood.png");
    public static final ResourceLocation POTIONSHELF12_PNG = new ResourceLocation("bibliocraft", "textures/customwood/potionshelf_bop_willow.png");

    /**
     * The generic shelf textures, in the same wood order, are matched to the tile entity
     * registered as "BoPGenericShelfTile".
     */
    public static final ResourceLocation SHELF0_PNG = new ResourceLocation("bibliocraft", "textures/customwood/shelf_bop_acacia.png");
    public static final ResourceLocation SHELF1_PNG = new ResourceLocation("bibliocraft", "textures/customwood/shelf_bop_cherry.png");
    public static final ResourceLocation SHELF2_PNG = new ResourceLocation("bibliocraft", "textures/customwood/shelf_bop_dark.png");
    public static final ResourceLocation SHELF3_PNG = new ResourceLocation("bibliocraft", "textures/customwood/shelf_bop_fir.png");
    public static final ResourceLocation SHELF4_PNG = new ResourceLocation("bibliocraft", "textures/customwood/shelf_bop_hell-bark.png");
    public static final ResourceLocation SHELF5_PNG = new ResourceLocation("bibliocraft", "textures/customwood/shelf_bop_holy.png");
    public static final ResourceLocation SHELF6_PNG = new ResourceLocation("bibliocraft", "textures/customwood/shelf_bop_jacaranda.png");
    public static final ResourceLocation SHELF7_PNG = new ResourceLocation("bibliocraft", "textures/customwood/shelf_bop_magic.png");
    public static final ResourceLocation SHELF8_PNG = new ResourceLocation("bibliocraft", "textures/customwood/shelf_bop_mangrove.png");
    public static final ResourceLocation SHELF9_PNG = new ResourceLocation("bibliocraft", "textures/customwood/shelf_bop_palm.png");
    public static final ResourceLocation SHELF10_PNG = new ResourceLocation("bibliocraft", "textures/customwood/shelf_bop_pine.png");
    public static final ResourceLocation SHELF11_PNG = new ResourceLocation("bibliocraft", "textures/customwood/shelf_bop_redwood.png");
    public static final ResourceLocation SHELF12_PNG = new ResourceLocation("bibliocraft", "textures/customwood/shelf_bop_willow.png");

    /**
     * The table textures follow the same wood index. TABLE9_PNG is palm, the tenth wood, just as
     * BOOKCASE9_PNG is.
     */
    public static final ResourceLocation TABLE0_PNG = new ResourceLocation("bibliocraft", "textures/customwood/table_bop_acacia.png");
    public static final ResourceLocation TABLE1_PNG = new ResourceLocation("bibliocraft", "textures/customwood/table_bop_cherry.png");
    public static final ResourceLocation TABLE2_PNG = new ResourceLocation("bibliocraft", "textures/customwood/table_bop_dark.png");
    public static final ResourceLocation TABLE3_PNG = new ResourceLocation("bibliocraft", "textures/customwood/table_bop_fir.png");
    public static final ResourceLocation TABLE4_PNG = new ResourceLocation("bibliocraft", "textures/customwood/table_bop_hell-bark.png");
    public static final ResourceLocation TABLE5_PNG = new ResourceLocation("bibliocraft", "textures/customwood/table_bop_holy.png");
    public static final ResourceLocation TABLE6_PNG = new ResourceLocation("bibliocraft", "textures/customwood/table_bop_jacaranda.png");
    public static final ResourceLocation TABLE7_PNG = new ResourceLocation("bibliocraft", "textures/customwood/table_bop_magic.png");
    public static final ResourceLocation TABLE8_PNG = new ResourceLocation("bibliocraft", "textures/customwood/table_bop_mangrove.png");
    public static final ResourceLocation TABLE9_PNG = new ResourceLocation("bibliocraft", "textures/customwood/table_bop_palm.png");
    public static final ResourceLocation TABLE10_PNG = new ResourceLocation("bibliocraft", "textures/customwood/table_bop_pine.png");
    public static final ResourceLocation TABLE11_PNG = new ResourceLocation("bibliocraft", "textures/customwood/table_bop_redwood.png");
    public static final ResourceLocation TABLE12_PNG = new ResourceLocation("bibliocraft", "textures/customwood/table_bop_willow.png");

    /**
     * The constant names say TOOLRACK, but the file names begin with "rack_bop_". A renamed asset
     * has to keep the "rack" prefix, or these locations will no longer find it.
     */
    public static final ResourceLocation TOOLRACK0_PNG = new ResourceLocation("bibliocraft", "textures/customwood/rack_bop_acacia.png");
    public static final ResourceLocation TOOLRACK1_PNG = new ResourceLocation("bibliocraft", "textures/customwood/rack_bop_cherry.png");
    public static final ResourceLocation TOOLRACK2_PNG = new ResourceLocation("bibliocraft", "textures/customwood/rack_bop_dark.png");
    public static final ResourceLocation TOOLRACK3_PNG = new ResourceLocation("bibliocraft", "textures/customwood/rack_bop_fir.png");
    public static final ResourceLocation TOOLRACK4_PNG = new ResourceLocation("bibliocraft", "textures/customwood/rack_bop_hell-bark.png");
    public static final ResourceLocation TOOLRACK5_PNG = new ResourceLocation("bibliocraft", "textures/customwood/rack_bop_holy.png");
    public static final ResourceLocation TOOLRACK6_PNG = new ResourceLocation("bibliocraft", "textures/customwood/rack_bop_jacaranda.png");
    public static final ResourceLocation TOOLRACK7_PNG = new ResourceLocation("bibliocraft", "textures/customwood/rack_bop_magic.png");
    public static final ResourceLocation TOOLRACK8_PNG = new ResourceLocation("bibliocraft", "textures/customwood/rack_bop_mangrove.png");
    public static final ResourceLocation TOOLRACK9_PNG = new ResourceLocation("bibliocraft", "textures/customwood/rack_bop_palm.png");
    public static final ResourceLocation TOOLRACK10_PNG = new ResourceLocation("bibliocraft", "textures/customwood/rack_bop_pine.png");
    public static final ResourceLocation TOOLRACK11_PNG = new ResourceLocation("bibliocraft", "textures/customwood/rack_bop_redwood.png");
    public static final ResourceLocation TOOLRACK12_PNG = new ResourceLocation("bibliocraft", "textures/customwood/rack_bop_willow.png");

    /**
     * The label textures complete the seventh furniture family, so the bibliocraft-domain
     * constants total 7 × 13 = 91.
     */
    public static final ResourceLocation LABEL0_PNG = new ResourceLocation("bibliocraft", "textures/customwood/label_bop_acacia.png");
    public static final ResourceLocation LABEL1_PNG = new ResourceLocation("bibliocraft", "textures/customwood/label_bop_cherry.png");
    public static final ResourceLocation LABEL2_PNG = new ResourceLocation("bibliocraft", "textures/customwood/label_bop_dark.png");
    public static final ResourceLocation LABEL3_PNG = new ResourceLocation("bibliocraft", "textures/customwood/label_bop_fir.png");
    public static final ResourceLocation LABEL4_PNG = new ResourceLocation("bibliocraft", "textures/customwood/label_bop_hell-bark.png");
    public static final ResourceLocation LABEL5_PNG = new ResourceLocation("bibliocraft", "textures/customwood/label_bop_holy.png");
    public static final ResourceLocation LABEL6_PNG = new ResourceLocation("bibliocraft", "textures/customwood/label_bop_jacaranda.png");
    public static final ResourceLocation LABEL7_PNG = new ResourceLocation("bibliocraft", "textures/customwood/label_bop_magic.png");
    public static final ResourceLocation LABEL8_PNG = new ResourceLocation("bibliocraft", "textures/customwood/label_bop_mangrove.png");
    public static final ResourceLocation LABEL9_PNG = new ResourceLocation("bibliocraft", "textures/customwood/label_bop_palm.png");
    public static final ResourceLocation LABEL10_PNG = new ResourceLocation("bibliocraft", "textures/customwood/label_bop_pine.png");
    public static final ResourceLocation LABEL11_PNG = new ResourceLocation("bibliocraft", "textures/customwood/label_bop_redwood.png");
    public static final ResourceLocation LABEL12_PNG = new ResourceLocation("bibliocraft", "textures/customwood/label_bop_willow.png");

    
    /**
     * These plank textures come from the "biomesoplenty" domain and resolve to
     * assets/biomesoplenty/textures/blocks/, so they are only found when that mod's resources are
     * loaded. They count from 1, not 0. To get the plank that matches a furniture index i, use
     * WOOD(i + 1): index 0 (acacia) pairs with WOOD1, and index 12 (willow) pairs with WOOD13.
     */
    public static final ResourceLocation WOOD1 = new ResourceLocation("biomesoplenty", "textures/blocks/plank_acacia.png");
    public static final ResourceLocation WOOD2 = new ResourceLocation("biomesoplenty", "textures/blocks/plank_cherry.png");
    public static final ResourceLocation WOOD3 = new ResourceLocation("biomesoplenty", "textures/blocks/plank_dark.png");
    public static final ResourceLocation WOOD4 = new ResourceLocation("biomesoplenty", "textures/blocks/plank_fir.png");
    /**
     * Here the file name uses an underscore ("plank_hell_bark"), following the other mod's naming.
     * It is WOOD5 and pairs with furniture index 4.
     */
    public static final ResourceLocation WOOD5 = new ResourceLocation("biomesoplenty", "textures/blocks/plank_hell_bark.png");
    public static final ResourceLocation WOOD6 = new ResourceLocation("biomesoplenty", "textures/blocks/plank_holy.png");
    public static final ResourceLocation WOOD7 = new ResourceLocation("biomesoplenty", "textures/blocks/plank_jacaranda.png");
    public static final ResourceLocation WOOD8 = new ResourceLocation("biomesoplenty", "textures/blocks/plank_magic.png");
    public static final ResourceLocation WOOD9 = new ResourceLocation("biomesoplenty", "textures/blocks/plank_mangrove.png");
    public static final ResourceLocation WOOD10 = new ResourceLocation("biomesoplenty", "textures/blocks/plank_palm.png");
    public static final ResourceLocation WOOD11 = new ResourceLocation("biomesoplenty", "textures/blocks/plank_pine.png");
    public static final ResourceLocation WOOD12 = new ResourceLocation("biomesoplenty", "textures/blocks/plank_redwood.png");
    /**
     * WOOD13 is the last plank and the thirteenth wood. Adding a wood type means adding an entry
     * at the same position in all eight texture families and registering nothing new in
     * initTileEntities, since the tile entity classes do not depend on the wood.
     */
    public static final ResourceLocation WOOD13 = new ResourceLocation("biomesoplenty", "textures/blocks/plank_willow.png");

}
