/*
 * Attaches a grinder entity to an allowed creature. func_111207_a checks canAttach against the
 * allow flags on Grinder, then refuses a target that already has a grinder nearby. Otherwise it
 * spawns an EntityGrinder bound to the target and takes one item from the stack. func_77644_a
 * reuses that same path without a player, and func_94581_a fills shared icon fields on Grinder.
 */
package grinder.common.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import grinder.common.Grinder;
import grinder.common.entity.EntityGrinder;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemGrinder extends Item
{
    
    public ItemGrinder(int ID)
    {
        super(ID);
        field_77777_bU = 1;
        func_77637_a(CreativeTabs.field_78040_i);
    }
    
    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
    {
        if (canAttach(target))
        {
            if (!target.func_70631_g_())
            {
                // Grows the target's bounding box by 0.2 on every axis, so a grinder sitting just
                // outside it is still found.
                List ents = target.field_70170_p.func_72839_b(target, target.field_70121_D.func_72314_b(0.2D, 0.2D, 0.2D));
                
                // An entity already carrying a grinder cannot get a second one
                for (int i = 0; i < ents.size(); i++)
                {
                    Entity ent = (Entity) ents.get(i);
                    
                    if (ent instanceof EntityGrinder)
                    {
                        EntityGrinder grinderEnt = (EntityGrinder) ent;
                        
                        // The check compares the animal field by identity, so a grinder attached
                        // to some other nearby entity does not block this one.
                        if (grinderEnt.animal == target)
                        {
                            return false;
                        }
                    }
                }
                
                // The spawn is skipped when field_72995_K is true, but the item is still used up
                // and true returned, so both branches report the same outcome.
                if (!target.field_70170_p.field_72995_K)
                {
                    EntityGrinder grinder = new EntityGrinder(target.field_70170_p, target);
                    target.field_70170_p.func_72838_d(grinder);
                }
                
                stack.field_77994_a--;
                return true;
            }
        }
        
        return false;
    }
    
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // The result is inverted, so this returns true only when no grinder was attached; the null
        // player is never read by func_111207_a.
        return !func_111207_a(stack, null, target);
    }
    
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister iconRegister)
    {
        field_77791_bV = iconRegister.func_94245_a("grinder:grinder_item");
        
        // These static icons stay unset until this method has run.
        Grinder.grinderSides = iconRegister.func_94245_a("grinder:grinder_ent_sides");
        Grinder.grinderBlades = iconRegister.func_94245_a("grinder:grinder_ent_blade");
    }
    
    public boolean canAttach(EntityLivingBase ent)
    {
        // Each allow flag must equal exactly 1; any other value, such as 0 or 2, rejects that
        // type. Subclasses also pass, because the check uses instanceof.
        return (ent instanceof EntityPig && Grinder.allowPig == 1) || (ent instanceof EntityCow && Grinder.allowCow == 1) || (ent instanceof EntityChicken && Grinder.allowChicken == 1) || (ent instanceof EntityCreeper && Grinder.allowCreeper == 1) || (ent instanceof EntityZombie && Grinder.allowZombie == 1) || (ent instanceof EntitySkeleton && Grinder.allowSkeleton == 1) || (ent instanceof EntityPlayer && Grinder.allowPlayer == 1);
    }
}
