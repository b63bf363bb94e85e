/*
 * Adds an extra skull drop to skeletons killed recently by a player, on the server only, skipping
 * skeletons whose func_82202_m() returns 1. Registration happens in the constructor, so creating
 * one instance turns the drop on.
 */
package toast.utilityMobs;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.EventPriority;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class SkullDropper {

    public SkullDropper() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @ForgeSubscribe(priority = EventPriority.HIGHEST)
    public void onLivingDrops(LivingDropsEvent event) {
        if (event.entityLiving != null && !event.entityLiving.field_70170_p.field_72995_K && event.recentlyHit && event.entityLiving instanceof EntitySkeleton && ((EntitySkeleton) event.entityLiving).func_82202_m() != 1) {
            // Looting lowers the odds denominator: with skull_rarity 40 and looting 3, r is 37 and
            // the chance is 1 in 37; r at or below 0 always drops.
            int r = Properties.getInt("_general", "skull_rarity") - event.lootingLevel;
            if (r <= 0 || event.entityLiving.func_70681_au().nextInt(r) == 0) {
                EntityItem entityDrop = new EntityItem(event.entityLiving.field_70170_p, event.entityLiving.field_70165_t, event.entityLiving.field_70163_u, event.entityLiving.field_70161_v, new ItemStack(Item.field_82799_bQ));
                entityDrop.field_70293_c = 10;
                event.drops.add(entityDrop);
            }
        }
    }

}
