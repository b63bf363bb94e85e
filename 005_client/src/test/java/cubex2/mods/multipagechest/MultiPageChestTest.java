/*
 * Starts the mod once under LaunchRunner after writing a config that sets the chest block id to
 * 3001. It then checks that the registered block sits at that id and that placing its item yields
 * the chest tile entity. It also checks that item-form rendering binds the chest texture through
 * the handler, while the helper binds nothing for another block.
 */
package cubex2.mods.multipagechest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.LaunchRunner;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import cpw.mods.fml.common.Loader;
import cubex2.mods.multipagechest.client.MultiPageChestItemRenderHelper;

@RunWith(LaunchRunner.class)
public class MultiPageChestTest {
    @BeforeClass
    public static void load() throws Exception {
        File config = new File(Loader.instance().getConfigDir(), "MultiPageChest.cfg");
        config.getParentFile().mkdirs();
        FileWriter out = new FileWriter(config);
        // Same category and key that preInit reads; it is written before loadMods so that 3001
        // replaces the 1750 default.
        out.write("block {\n    I:multiPageChest=3001\n}\n");
        out.close();
        Loader.instance().loadMods();
    }

    @Test
    public void chestBlockTakesItsConfigIdAndPlacesItsTileEntity() {
        Block chest = Block.field_71973_m[3001];
        assertSame(MultiPageChest.chestBlock, chest);
        World world = new World();
        EntityPlayer player = new EntityPlayer(world, "player");
        // Uses the item on side 1 of block 0,64,0, which puts the new chest one block up at
        // 0,65,0, where the next line looks.
        Item.field_77698_e[3001].func_77648_a(new ItemStack(chest), player, world, 0, 64, 0, 1, 0.5F, 1F, 0.5F);
        assertTrue(world.func_72796_p(0, 65, 0) instanceof TileEntityMultiPageChest);
    }

    @Test
    public void itemFormGoesThroughTheRenderHandlerToTheChestRendererAndOtherBlocksDrawNothing() {
        TextureManager textures = TileEntityRenderer.field_76963_a.renderEngine;
        // A plain block with id 3002 goes straight to the helper and must leave no texture bound.
        MultiPageChestItemRenderHelper.instance.renderChest(new Block(3002, Material.field_76246_e), 0, 1.0F);
        assertNull(textures.boundTexture);
        // Drawing the chest block in item form through RenderBlocks must reach the handler and end
        // with the normal chest texture bound.
        new RenderBlocks().func_78600_a(Block.field_71973_m[3001], 0, 1.0F);
        assertEquals("minecraft:textures/entity/chest/normal.png", String.valueOf(textures.boundTexture));
    }
}
