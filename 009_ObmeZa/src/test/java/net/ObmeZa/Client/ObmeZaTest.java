/*
 * Exercises the tool inside a client that the launch runner starts once for the class. Each test
 * gets a fresh world, player and one-item tool stack, and use() stands in for the game's call with
 * the client's player set. The tests pin down several behaviours: the order in which bedrock
 * wears, the chunk count, the sound, and the tool turning into a gun and a jar. They also cover
 * the server path working on an inventory copy, the icon names, and which model the shared
 * renderer draws.
 */
package net.ObmeZa.Client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.ObmeZa.Common.Common;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.LaunchRunner;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.Minecraft;
import unnamed.abw;
import unnamed.aqz;
import unnamed.bbo;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

@RunWith(LaunchRunner.class)
public class ObmeZaTest {
    private static Minecraft client;
    private final abw world = new abw();
    private final uf player = new uf(world, "Player");
    private final ye tool = new ye(Common.ItemObmeZa, 1, 0);

    @BeforeClass
    public static void start() throws Exception {
        client = Main.client(); // loads the mods, then makes the client
    }

    /** The player uses the tool on the block at x, 5 or 0, z, as the client whose player it is. */
    private void use(int x, int y, int z) {
        client.h = player;
        assertTrue(Common.ItemObmeZa.func_77648_a(tool, player, world, x, y, z, 1, 0.5F, 0.5F, 0.5F)); // onItemUse, as the game calls it
    }

    @Test
    public void eachUseWearsBedrockOneStageAndGivesAChunkButNotAtTheBottom() {
        // The same block id 7 goes at y 5, which is expected to wear away, and at y 0, which the
        // tool is expected to leave as it is.
        world.c(0, 5, 0, 7);
        world.c(0, 0, 0, 7);
        // Uses one to six must yield the stages in order 14, 12, 10, 8, 6, 4; the seventh use must
        // leave id 0.
        for (aqz stage : new aqz[] { Common.BlockBedRock14, Common.BlockBedRock12, Common.BlockBedRock10, Common.BlockBedRock8, Common.BlockBedRock6,
                Common.BlockBedRock4 }) {
            use(0, 5, 0);
            assertEquals(stage.cF, world.a(0, 5, 0));
        }
        use(0, 5, 0);
        assertEquals(0, world.a(0, 5, 0));
        use(0, 0, 0);
        assertEquals(7, world.a(0, 0, 0));
        // Seven chunks sit in slot 0, one for each of the seven uses at y 5; the use at y 0 adds
        // none.
        assertEquals(Common.ItemBedRockChunk.cv, player.bn.field_70462_a[0].field_77993_c);
        assertEquals(7, player.bn.field_70462_a[0].field_77994_a);
    }

    @Test
    public void everyUsePlaysTheEffectWearsTheToolAndClearsTheClientPlayersFlag() {
        // Block id 1 is expected to stay after the use, so only the sound, the wear and the flag
        // are checked.
        world.c(0, 5, 0, 1);
        player.au = true;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // System.out is swapped for a buffer so the printed sound line can be read; the finally
        // restores it even when use fails an assertion.
        System.setOut(new PrintStream(log, true));
        try {
            use(0, 5, 0);
        }
        finally {
            System.setOut(out);
        }
        assertTrue(log.toString().contains("[Sound] obmeza:effect"));
        assertEquals(1, tool.k());
        assertEquals(1, world.a(0, 5, 0));
        assertFalse(player.au);
    }

    @Test
    public void theUsedUpToolBecomesAGunWithoutPressureAndAnEmptyJar() {
        world.c(0, 5, 0, 1);
        // Thirteen uses leave tool.b at 1 and slot 0 empty; the fourteenth use takes it to 0 and
        // puts the gun in slot 0 and the jar in slot 1.
        for (int i = 0; i < 13; i++)
            use(0, 5, 0);
        assertEquals(1, tool.b);
        assertNull(player.bn.field_70462_a[0]);
        use(0, 5, 0);
        assertEquals(0, tool.b);
        assertEquals(Common.ItemGunWithoutPressure.cv, player.bn.field_70462_a[0].field_77993_c);
        assertEquals(Common.ItemEmptyJar.cv, player.bn.field_70462_a[1].field_77993_c);
    }

    /** The action runs on the server's thread, as a server player's use does. */
    private static void onServer(Runnable action) throws InterruptedException {
        // join waits for the thread to finish, so every use completes, and its writes are visible,
        // before the next use or assertion.
        Thread thread = new Thread(action, "Server thread");
        thread.start();
        thread.join();
    }

    @Test
    public void aServerPlayerUsesUpTheToolTakenIntoTheInventoryAndGetsTheGunAndJarOnce() throws Exception {
        EntityPlayerMP server = new EntityPlayerMP(world, "Player");
        server.bn.a(tool); // the inventory keeps a copy, as the game does
        // Uses go through held, the stack in slot 0, so the wear lands on what the inventory holds
        // rather than on tool.
        ItemStack held = server.bn.field_70462_a[0];
        Runnable use = () -> Common.ItemObmeZa.func_77648_a(held, server, world, 0, 5, 0, 1, 0.5F, 0.5F, 0.5F); // onItemUse
        world.c(0, 5, 0, 1);
        // Fourteen uses bring held to size 0, and the fifteenth runs on the used-up stack; slots 1
        // and 2 must still hold exactly one gun and one jar.
        for (int i = 0; i < 14; i++)
            onServer(use);
        assertEquals(0, held.field_77994_a);
        onServer(use);
        // The expected text is the count, x, the item id, @ and the damage: one item at damage 0.
        assertEquals("1x" + Common.ItemGunWithoutPressure.cv + "@0", server.bn.field_70462_a[1].toString()); // given once
        assertEquals("1x" + Common.ItemEmptyJar.cv + "@0", server.bn.field_70462_a[2].toString());
    }

    @Test
    public void itemsTakeTheirIconsFromTheirNames() {
        // The stub maps each requested name to an object that returns that name, so reading it
        // back shows exactly what each item registered: the mod id, a colon and the item name.
        mt icons = name -> (ms) () -> name;
        yc[] items = { Common.ItemObmeZa, Common.ItemBedRockChunk, Common.ItemGunWithoutPressure, Common.ItemEmptyJar };
        String[] names = { "ObmeZa:ObmeZa", "ObmeZa:BedRockChunk", "ObmeZa:GunWithoutPressure", "ObmeZa:EmptyJar" };
        for (int i = 0; i < items.length; i++) {
            items[i].func_94581_a(icons); // registerIcons, as the game calls it
            assertEquals(names[i], items[i].func_77617_a(0).func_94215_i());
        }
    }

    @Test
    public void theRendererDrawsTheToolWithItsJarAndTheGunWithout() {
        ItemStack gun = new ItemStack(Common.ItemGunWithoutPressure);
        ItemObmeZaRenderer renderer = (ItemObmeZaRenderer) MinecraftForgeClient.getItemRenderer(tool, ItemRenderType.EQUIPPED);
        // Both lookups return the same instance because ClientProxy registered one renderer for
        // both item ids.
        assertSame(renderer, MinecraftForgeClient.getItemRenderer(gun, ItemRenderType.INVENTORY));
        renderer.renderItem(ItemRenderType.EQUIPPED, tool);
        assertTrue(drawn(renderer.withJar));
        assertFalse(drawn(renderer.withoutJar));
        renderer.renderItem(ItemRenderType.INVENTORY, gun);
        assertTrue(drawn(renderer.withoutJar));
    }

    /**
     * The first part's compiled flag is taken as proof that the model was rendered at least once.
     */
    private static boolean drawn(bbo model) {
        return ((ModelRenderer) model.field_78092_r.get(0)).compiled;
    }
}
