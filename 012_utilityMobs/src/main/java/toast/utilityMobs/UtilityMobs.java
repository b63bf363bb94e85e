/*
 * Entry point of the Utility Mobs mod: pre-initialization loads UtilityMobs.cfg through
 * Properties, and initialization builds a SkullDropper, adds RecipeSavePermissions as a crafting
 * recipe, registers the server tick handler and the three golem entities.
 */
package toast.utilityMobs;

import java.io.File;

import net.minecraftforge.common.Configuration;

import toast.utilityMobs.block.EntityContainerGolem;
import toast.utilityMobs.golem.EntityUtilityGolem;
import toast.utilityMobs.turret.EntityTurretGolem;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

@Mod(modid = "UtilityMobs", name = "Utility Mobs", version = "1.0")
public class UtilityMobs {

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Properties.init(new Configuration(new File(event.getModConfigurationDirectory(), "UtilityMobs.cfg")));
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        new SkullDropper();
        GameRegistry.addRecipe(new RecipeSavePermissions());
        TickRegistry.registerTickHandler(new TickHandler(), Side.SERVER);
        // Golems take mod-local ids 0, 1 and 2, tracked at range 80 every 3 ticks with velocity
        // updates; they are created by the names UtilityMobs.UtilityGolem and so on.
        EntityRegistry.registerModEntity(EntityUtilityGolem.class, "UtilityGolem", 0, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityContainerGolem.class, "ContainerGolem", 1, this, 80, 3, true);
        EntityRegistry.registerModEntity(EntityTurretGolem.class, "TurretGolem", 2, this, 80, 3, true);
    }
}
