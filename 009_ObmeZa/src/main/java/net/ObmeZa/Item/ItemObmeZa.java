/*
 * Handles one use on a block position. On the client it first sets au on the client's h to false.
 * Then, only for the item whose cv matches Common.ItemObmeZa, it plays "obmeza:effect" and calls
 * stack.a(1, player). It also steps the block at x, y, z down the Common.BlockBedRock chain and
 * gives the player an ItemBedRockChunk. Once stack.l() equals stack.k(), it lowers stack.b and
 * hands over ItemGunWithoutPressure and ItemEmptyJar. Icons are named as in ItemBasic.
 */
package net.ObmeZa.Item;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;

import net.ObmeZa.Common.Common;

import unnamed.abw;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemObmeZa extends yc {

    @SuppressWarnings("deprecation")
    public ItemObmeZa(int id) {
        super(id);
        this.e(14);
        this.d(1);
        this.canRepair = true;
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // The guard means FMLClientHandler, a client-only FML class, is reached only when the
        // effective side is the client.
        if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
            FMLClientHandler.instance().getClient().h.au = false;
        }

        // The body runs only when cv equals Common.ItemObmeZa's cv. Otherwise nothing
        // changes, and true is still returned.
        if (this.cv == Common.ItemObmeZa.cv) {
            // A negative k() skips the sound, the stack.a(1, player) call and the block change,
            // but the l() check below still runs.
            if (stack.k() >= 0) {
                world.a(player, "obmeza:effect", 1.0F, 1.0F);
                stack.a(1, player);
                // Each hit wears the bedrock down one stage and yields a chunk
                if (y != 0) {
                    // The first match wins. 7 becomes BlockBedRock14, 14 becomes 12, and so on
                    // down by two. BlockBedRock4 becomes 0 with nothing placed. Any other id is
                    // left as it is and gives no chunk.
                    if (world.a(x, y, z) == 7) {
                        world.c(x, y, z, 0);
                        world.c(x, y, z, Common.BlockBedRock14.cF);
                        player.bn.a(new ye(Common.ItemBedRockChunk, 1, 0));
                    } else if (world.a(x, y, z) == Common.BlockBedRock14.cF) {
                        world.c(x, y, z, 0);
                        world.c(x, y, z, Common.BlockBedRock12.cF);
                        player.bn.a(new ye(Common.ItemBedRockChunk, 1, 0));
                    } else if (world.a(x, y, z) == Common.BlockBedRock12.cF) {
                        world.c(x, y, z, 0);
                        world.c(x, y, z, Common.BlockBedRock10.cF);
                        player.bn.a(new ye(Common.ItemBedRockChunk, 1, 0));
                    } else if (world.a(x, y, z) == Common.BlockBedRock10.cF) {
                        world.c(x, y, z, 0);
                        world.c(x, y, z, Common.BlockBedRock8.cF);
                        player.bn.a(new ye(Common.ItemBedRockChunk, 1, 0));
                    } else if (world.a(x, y, z) == Common.BlockBedRock8.cF) {
                        world.c(x, y, z, 0);
                        world.c(x, y, z, Common.BlockBedRock6.cF);
                        player.bn.a(new ye(Common.ItemBedRockChunk, 1, 0));
                    } else if (world.a(x, y, z) == Common.BlockBedRock6.cF) {
                        world.c(x, y, z, 0);
                        world.c(x, y, z, Common.BlockBedRock4.cF);
                        player.bn.a(new ye(Common.ItemBedRockChunk, 1, 0));
                    } else if (world.a(x, y, z) == Common.BlockBedRock4.cF) {
                        world.c(x, y, z, 0);
                        player.bn.a(new ye(Common.ItemBedRockChunk, 1, 0));
                    }
                }
            }
            // This sits outside the k() check, so it runs on every call that passes the cv test.
            // The gun and the jar go to bn as two new ye objects.
            if (stack.l() - stack.k() == 0) {
                stack.b--;
                player.bn.a(new ye(Common.ItemGunWithoutPressure));
                player.bn.a(new ye(Common.ItemEmptyJar));
            }
        }
        return true;
    }

    @Override
    public void a(mt iconRegister) {
        this.cz = iconRegister.a("ObmeZa:" + (this.a()).substring(5));
    }
}
