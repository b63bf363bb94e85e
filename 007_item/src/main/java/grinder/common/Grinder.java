/*
 * Entry point of the grinder mod. preInit reads grinder.cfg, taking the item id (5000 by default)
 * and seven allow flags, each 1 by default except allowPlayer at 0, then saves the file. init
 * builds the item with that id, registers and names it, and registers the grinder entity.
 */
package grinder.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import grinder.common.entity.EntityGrinder;
import grinder.common.item.ItemGrinder;

import java.io.File;

import net.minecraft.item.Item;
import net.minecraft.util.Icon;
import net.minecraftforge.common.Configuration;

@Mod(modid = "grinder", name = "Grinder", version = "1.0")
public class Grinder
{
    public static Item grinder;
    public static Icon grinderSides;
    public static Icon grinderBlades;
    
    // A mob type takes a grinder only when its flag is 1
    public static int allowPig, allowCow, allowChicken, allowCreeper, allowZombie, allowSkeleton, allowPlayer;
    
    /**
     * Carries the id from preInit to init, so init has to come after preInit.
     */
    private int grinderID;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        Configuration config = new Configuration(new File(event.getModConfigurationDirectory(), "grinder.cfg"));
        // Item category; with no entry 5000 is used, and the save below writes it out.
        grinderID = config.getItem("grinder", 5000).getInt();
        allowPig = config.get(Configuration.CATEGORY_GENERAL, "allowPig", 1).getInt();
        allowCow = config.get(Configuration.CATEGORY_GENERAL, "allowCow", 1).getInt();
        allowChicken = config.get(Configuration.CATEGORY_GENERAL, "allowChicken", 1).getInt();
        allowCreeper = config.get(Configuration.CATEGORY_GENERAL, "allowCreeper", 1).getInt();
        allowZombie = config.get(Configuration.CATEGORY_GENERAL, "allowZombie", 1).getInt();
        allowSkeleton = config.get(Configuration.CATEGORY_GENERAL, "allowSkeleton", 1).getInt();
        allowPlayer = config.get(Configuration.CATEGORY_GENERAL, "allowPlayer", 0).getInt();
        config.save();
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // The value func_77655_b returns is what gets stored and registered.
        grinder = new ItemGrinder(grinderID).func_77655_b("grinder");
        GameRegistry.registerItem(grinder, "grinder");
        LanguageRegistry.addName(grinder, "Grinder");
        // Mod entity id 0, tracking range 64, updates sent every tick, no velocity updates.
        EntityRegistry.registerModEntity(EntityGrinder.class, "Grinder", 0, this, 64, 1, false);
    }
}
