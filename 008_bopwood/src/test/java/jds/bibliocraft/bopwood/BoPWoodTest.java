/*
 * Loads the mods and checks the furniture through the game's own paths. Every piece placed from
 * its item must save under its tile id and load back as its class, and a broken desk must drop its
 * own wood. Placed bookcases, desks and cases must bind their wood's texture, and item renderers
 * must bind theirs, while tables get none. Textures are compared by identity with CommonProxy's
 * public static fields, fetched by name.
 */
package jds.bibliocraft.bopwood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.LaunchRunner;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import cpw.mods.fml.common.Loader;

@RunWith(LaunchRunner.class)
public class BoPWoodTest {
    private static final TextureManager textures = TileEntityRenderer.field_76963_a.renderEngine;

    @BeforeClass
    public static void load() throws Exception {
        Loader.instance().loadMods();
    }

    /** Places the block from its item with this damage, as a player does, and gives back its tile entity. */
    private static TileEntity place(Block block, int damage) {
        World world = new World();
        Item.field_77698_e[block.field_71990_ca].func_77648_a(new ItemStack(block, 1, damage), new EntityPlayer(world, "player"), world, 0, 64, 0, 1, 0.5F, 1F, 0.5F);
        return world.func_72796_p(0, 65, 0);
    }

    private static Object texture(String name) throws Exception {
        // Reads a public static field of CommonProxy by name, such as DESK12_PNG.
        return CommonProxy.class.getField(name).get(null);
    }

    @Test
    public void eachPlacedPieceSavesUnderItsIdAndLoadsBackAsItsClass() {
        Block[] blocks = { BoPWood.bookcase, BoPWood.potionShelf, BoPWood.shelf, BoPWood.toolRack, BoPWood.case0, BoPWood.case1, BoPWood.case2,
                BoPWood.case3, BoPWood.label, BoPWood.desk, BoPWood.table, BoPWood.seat, BoPWood.mapFrame };
        String[] ids = { "BoPBookcaseTile", "BoPPotionShelfTile", "BoPGenericShelfTile", "BoPToolRackTile", "BoPWeaponCaseTile0", "BoPWeaponCaseTile1",
                "BoPWeaponCaseTile2", "BoPWeaponCaseTile3", "BoPWoodLabelTile", "BoPWritingDeskTile", "BoPTableTile", "BoPSeatTile", "BoPMapFrameTile" };
        for (int i = 0; i < blocks.length; i++) {
            // Damage 3 becomes the metadata of each placed piece.
            TileEntity tile = place(blocks[i], 3);
            NBTTagCompound tag = new NBTTagCompound();
            tile.func_70310_b(tag);
            assertEquals(ids[i], tag.func_74779_i("id"));
            // The saved id must rebuild the same tile class through func_70317_c.
            assertSame(tile.getClass(), TileEntity.func_70317_c(tag).getClass());
        }
    }

    @Test
    public void aBrokenPieceDropsThePieceOfItsOwnWood() {
        TileEntity desk = place(BoPWood.desk, 7);
        // The first stack dropped by the desk placed with damage 7 must carry damage 7.
        assertEquals(7, BoPWood.desk.getBlockDropped(desk.field_70331_k, 0, 65, 0, desk.func_70322_n(), 0).get(0).func_77960_j());
    }

    @Test
    public void placedBookcaseDeskAndCasesBindTheTextureOfTheirWood() throws Exception {
        // Renders the placed tile entity at the origin, which leaves its texture bound for the
        // check.
        TileEntityRenderer.field_76963_a.func_76949_a(place(BoPWood.bookcase, 5), 0, 0, 0, 0F);
        assertSame(texture("BOOKCASE5_PNG"), textures.boundTexture);
        TileEntityRenderer.field_76963_a.func_76949_a(place(BoPWood.desk, 12), 0, 0, 0, 0F);
        assertSame(texture("DESK12_PNG"), textures.boundTexture);
        Block[] cases = { BoPWood.case0, BoPWood.case1, BoPWood.case2, BoPWood.case3 };
        for (int k = 0; k < 4; k++) { // case k's wood j = 3 - k sits in metadata 4j..4j+3
            // For case k the damage is 4*(3-k)+1 and the texture field CASE(3k+3): k=0 places
            // damage 13 and expects CASE3_PNG, while k=3 places damage 1 and expects CASE12_PNG.
            TileEntityRenderer.field_76963_a.func_76949_a(place(cases[k], 4 * (3 - k) + 1), 0, 0, 0, 0F);
            assertSame(texture("CASE" + (3 * k + 3) + "_PNG"), textures.boundTexture);
        }
    }

    @Test
    public void furnitureItemsBindTheTextureOfTheirWoodAndTablesAreLeftToTheGame() throws Exception {
        // Each row holds the block, the damage and the expected field; map frame and seat use WOOD
        // fields one above the damage, so seat damage 12 expects WOOD13.
        Object[][] cases = { { BoPWood.bookcase, 7, "BOOKCASE7_PNG" }, { BoPWood.desk, 1, "DESK1_PNG" }, { BoPWood.case1, 9, "CASE6_PNG" },
                { BoPWood.label, 3, "LABEL3_PNG" }, { BoPWood.potionShelf, 10, "POTIONSHELF10_PNG" }, { BoPWood.shelf, 4, "SHELF4_PNG" },
                { BoPWood.mapFrame, 0, "WOOD1" }, { BoPWood.seat, 12, "WOOD13" } };
        for (Object[] c : cases) {
            ItemStack stack = new ItemStack((Block) c[0], 1, (Integer) c[1]);
            MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, stack);
            // The field name is the assertion message, so a failure names the texture.
            assertSame((String) c[2], texture((String) c[2]), textures.boundTexture);
        }
        // No item renderer is registered for the table, which leaves its drawing to the game.
        assertNull(MinecraftForgeClient.getItemRenderer(new ItemStack(BoPWood.table), ItemRenderType.INVENTORY));
    }
}
