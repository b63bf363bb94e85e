/*
 * Sets the mod up at pre-initialisation. It reads the item and block ids from ObmeZa.cfg in the
 * mod configuration directory, builds and registers the four items and the six worn-bedrock stages
 * through the item and block helpers, saves the config, and then hands over to the proxy for this
 * side. The static fields are the shared handles that the renderer, the client proxy and the tests
 * use to reach items and blocks by id. They stay null until preInit has run.
 */
package net.ObmeZa.Common;

import java.io.File;

import net.ObmeZa.Item.ItemBasic;
import net.ObmeZa.Item.ItemObmeZa;
import net.minecraftforge.common.Configuration;

import unnamed.akc;
import unnamed.aqz;
import unnamed.yc;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

/**
 * The bedrock tool's mod: its items and the worn-bedrock stages, with ids from config/ObmeZa.cfg.
 */
@Mod(modid = "ObmeZa", name = "ObmeZa", version = "1.0")
public class Common {
    /**
     * FML fills this with a ClientProxy on the client and a plain CommonProxy on a server before
     * preInit runs, so proxy.init() needs no side check.
     */
    @SidedProxy(clientSide = "net.ObmeZa.Client.ClientProxy", serverSide = "net.ObmeZa.Common.CommonProxy")
    public static CommonProxy proxy;

    public static yc ItemObmeZa;
    public static yc ItemBedRockChunk;
    public static yc ItemGunWithoutPressure;
    public static yc ItemEmptyJar;
    public static aqz BlockBedRock14;
    public static aqz BlockBedRock12;
    public static aqz BlockBedRock10;
    public static aqz BlockBedRock8;
    public static aqz BlockBedRock6;
    public static aqz BlockBedRock4;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(new File(event.getModConfigurationDirectory(), "ObmeZa.cfg"));
        // getItem and getBlock return the id stored under each key, or the default (7500 to 7503
        // for items, 2500 to 2505 for blocks) when the key is absent.
        ItemObmeZa = item(new ItemObmeZa(config.getItem("ObmeZa", 7500).getInt()), "ObmeZa", "ObmeZa");
        ItemBedRockChunk = item(new ItemBasic(config.getItem("BedRockChunk", 7501).getInt()), "BedRockChunk", "Bedrock Chunk");
        ItemGunWithoutPressure = item(new ItemBasic(config.getItem("GunWithoutPressure", 7502).getInt()), "GunWithoutPressure", "Gun without Pressure");
        ItemEmptyJar = item(new ItemBasic(config.getItem("EmptyJar", 7503).getInt()), "EmptyJar", "Empty Jar");
        // Stages run from 14 down to 4, in step with ids 2500 up to 2505.
        BlockBedRock14 = block(config.getBlock("BedRock14", 2500).getInt(), 14);
        BlockBedRock12 = block(config.getBlock("BedRock12", 2501).getInt(), 12);
        BlockBedRock10 = block(config.getBlock("BedRock10", 2502).getInt(), 10);
        BlockBedRock8 = block(config.getBlock("BedRock8", 2503).getInt(), 8);
        BlockBedRock6 = block(config.getBlock("BedRock6", 2504).getInt(), 6);
        BlockBedRock4 = block(config.getBlock("BedRock4", 2505).getInt(), 4);
        // Saving only after every lookup writes all the new defaults at once, so a first run
        // leaves a complete file.
        config.save();
        // Called last, so the proxy sees every item id already set, which the client renderer
        // registration needs.
        proxy.init();
    }

    /**
     * Each item gets its name through b, is registered under that same name, and has the title
     * added as its display name. Returning it lets each field be set in one line.
     */
    private static yc item(yc item, String name, String title) {
        item.b(name);
        GameRegistry.registerItem(item, name);
        LanguageRegistry.addName(item, title);
        return item;
    }

    /** A worn bedrock stage: bedrock that no hand breaks. */
    private static aqz block(int id, int stage) {
        // Every stage shares the same chained settings, so stages differ only in id, block name
        // and shown stage; for example, stage 14 is registered as "BedRock14" and shown as
        // "Bedrock (14)".
        aqz block = new aqz(id, akc.e).c(-1.0F).b(6000000.0F).c("BedRock" + stage).d("bedrock");
        GameRegistry.registerBlock(block, "BedRock" + stage);
        LanguageRegistry.addName(block, "Bedrock (" + stage + ")");
        return block;
    }
}
