/*
 * Grinder entity bound to one mob: each update, after the base update, it moves onto the mob's
 * coordinates. Whenever field_70173_aa is a multiple of 10, it deals the mob 1.0 damage of
 * DamageSource.field_76377_j. When the mob is null or fails func_70089_S, it calls func_70106_y
 * and returns, so a grinder made with the world-only constructor does this at its first update.
 */
package grinder.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityGrinder extends Entity
{
    public EntityLivingBase animal;
    
    public EntityGrinder(World world)
    {
        super(world);
    }
    
    public EntityGrinder(World world, EntityLivingBase animal)
    {
        this(world);
        this.animal = animal;
        func_70107_b(animal.field_70165_t, animal.field_70163_u, animal.field_70161_v);
    }
    
    @Override
    protected void func_70088_a()
    {
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        
        // A grinder without a living animal has nothing to sit on
        if (animal == null || !animal.func_70089_S())
        {
            func_70106_y();
            return;
        }
        
        func_70107_b(animal.field_70165_t, animal.field_70163_u, animal.field_70161_v);
        
        if (field_70173_aa % 10 == 0)
        {
            animal.func_70097_a(DamageSource.field_76377_j, 1.0F);
        }
    }
    
    @Override
    protected void func_70037_a(NBTTagCompound tag)
    {
    }
    
    @Override
    protected void func_70014_b(NBTTagCompound tag)
    {
    }
}
