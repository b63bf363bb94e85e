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
    public boolean a(ye par1ItemStack, uf par2EntityPlayer, abw par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10) {
        // FMLClientHandler exists only on the client, so this write stays behind the
        // effective-side check and the server skips it.
        if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
            FMLClientHandler.instance().getClient().h.au = false;
        }

        // The body runs only when cv equals Common.ItemObmeZa's cv. Otherwise nothing
        // changes, and true is still returned.
        if (this.cv == Common.ItemObmeZa.cv) {
            if (par1ItemStack.k() >= 0) {
                par3World.a(par2EntityPlayer, "obmeza:effect", 1.0F, 1.0F);
                par1ItemStack.a(1, par2EntityPlayer);
                // Each hit wears the bedrock down one stage and yields a chunk
                if (par5 != 0) {
                    // Stages run 7, then BlockBedRock14, 12, 10, 8, 6, 4, then 0. Each match is
                    // set to 0 first, then to the next stage's cF, and gives one ItemBedRockChunk,
                    // so a start of 7 takes seven uses and yields seven chunks.
                    if (par3World.a(par4, par5, par6) == 7) {
                        par3World.c(par4, par5, par6, 0);
                        par3World.c(par4, par5, par6, Common.BlockBedRock14.cF);
                        par2EntityPlayer.bn.a(new ye(Common.ItemBedRockChunk, 1, 0));
                    } else if (par3World.a(par4, par5, par6) == Common.BlockBedRock14.cF) {
                        par3World.c(par4, par5, par6, 0);
                        par3World.c(par4, par5, par6, Common.BlockBedRock12.cF);
                        par2EntityPlayer.bn.a(new ye(Common.ItemBedRockChunk, 1, 0));
                    } else if (par3World.a(par4, par5, par6) == Common.BlockBedRock12.cF) {
                        par3World.c(par4, par5, par6, 0);
                        par3World.c(par4, par5, par6, Common.BlockBedRock10.cF);
                        par2EntityPlayer.bn.a(new ye(Common.ItemBedRockChunk, 1, 0));
                    } else if (par3World.a(par4, par5, par6) == Common.BlockBedRock10.cF) {
                        par3World.c(par4, par5, par6, 0);
                        par3World.c(par4, par5, par6, Common.BlockBedRock8.cF);
                        par2EntityPlayer.bn.a(new ye(Common.ItemBedRockChunk, 1, 0));
                    } else if (par3World.a(par4, par5, par6) == Common.BlockBedRock8.cF) {
                        par3World.c(par4, par5, par6, 0);
                        par3World.c(par4, par5, par6, Common.BlockBedRock6.cF);
                        par2EntityPlayer.bn.a(new ye(Common.ItemBedRockChunk, 1, 0));
                    } else if (par3World.a(par4, par5, par6) == Common.BlockBedRock6.cF) {
                        par3World.c(par4, par5, par6, 0);
                        par3World.c(par4, par5, par6, Common.BlockBedRock4.cF);
                        par2EntityPlayer.bn.a(new ye(Common.ItemBedRockChunk, 1, 0));
                    } else if (par3World.a(par4, par5, par6) == Common.BlockBedRock4.cF) {
                        // At the last stage only the 0 is written, but a chunk is still given.
                        par3World.c(par4, par5, par6, 0);
                        par2EntityPlayer.bn.a(new ye(Common.ItemBedRockChunk, 1, 0));
                    }
                }
            }
            // This check runs on every call, even when k() is negative or nothing matched. When
            // l() equals k(), one is taken from b and ItemGunWithoutPressure and ItemEmptyJar are
            // each added.
            if (par1ItemStack.l() - par1ItemStack.k() == 0) {
                par1ItemStack.b--;
                par2EntityPlayer.bn.a(new ye(Common.ItemGunWithoutPressure));
                par2EntityPlayer.bn.a(new ye(Common.ItemEmptyJar));
            }
        }
        return true;
    }

    @Override
    public void a(mt iconRegister) {
        this.cz = iconRegister.a("ObmeZa:" + (this.a()).substring(5));
    }
}
