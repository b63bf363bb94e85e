/*
 * A Forge classic fluid block for the fluid registered as "liquidforce". It shines at full light
 * and damps the velocity of any entity moving through it. Each entity inside gets a per-call
 * effect. Most living entities are helped. Those flagged by func_70662_br, and blazes, take damage
 * instead. On the simulating side, it may also flag cold animals to revert, act on sheep, and push
 * young animals toward adulthood. On the client it registers the still and flowing icons for this
 * fluid and for milk.
 */
package bluedart.block;

import bluedart.client.IconDirectory;
import bluedart.core.Config;
import bluedart.core.damage.PunishDamage;
import bluedart.core.utils.DebugUtils;
import bluedart.entity.EntityColdChicken;
import bluedart.entity.EntityColdCow;
import bluedart.entity.EntityColdPig;
import bluedart.proxy.Proxies;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

public class BlockLiquidForce extends BlockFluidClassic {

    public BlockLiquidForce(int id) {
        super(id, FluidRegistry.getFluid("liquidforce"), Material.field_76244_g);
        func_71894_b(2000F);
    }

    @Override
    public int getLightValue(IBlockAccess world, int x, int y, int z)
    {
        // The light level is fixed at 15 at every position, whatever the fluid level.
        return 15;
    }
    
    // Slows down entities moving through the fluid.
    @Override
	public void func_71901_a(World world, int x, int y, int z,
			Entity entity, Vec3 vec) {
		if (entity == null) return;
		try{
			// Each call scales every velocity axis by 0.85. A speed of 1.0 becomes 0.85, then
			// about 0.72 after a second call.
			double modifier = 0.85D;
			entity.field_70159_w *= modifier;
			entity.field_70181_x *= modifier;
			entity.field_70179_y *= modifier;
		}
		catch (Exception e){}
	}

	@Override
	public void func_71869_a(World world, int x, int y, int z, Entity entity) {
		try{
			if(entity instanceof EntityLivingBase)
			{
				EntityLivingBase living = (EntityLivingBase) entity;
				// This branch uses func_70662_br and blazes to decide whether the fluid helps or
				// harms.
				if(!living.func_70662_br() && !(living instanceof EntityBlaze))
				{
					// The counter only goes up while below 255, so it stops at 255.
					if(living.func_70086_ai() < 255)
						living.func_70050_g(living.func_70086_ai() + 1);	
					living.func_70691_i(0.005F);
					living.func_82170_o(Potion.field_76441_p.func_76396_c());
					living.func_82170_o(Potion.field_82731_v.func_76396_c());
				}
				else
				{
					// The effect is applied with a duration of 1 and an amplifier of 9, so it has
					// to be refreshed on every call to last.
					living.func_70690_d(new PotionEffect(Potion.field_76437_t.func_76396_c(), 1, 9, false));
					// Config.baneForce only picks the damage source; the amount is 2 either way.
					if(Config.baneForce)
						living.func_70097_a(PunishDamage.instance, 2);
					else
						living.func_70097_a(DamageSource.field_76376_m, 2);
				}
				// The random checks and age changes run only where Proxies reports the world as
				// simulating.
				if(Proxies.common.isSimulating(world))
				{
	    			// Each check draws its own nextFloat, so each case fires when the draw exceeds
	    			// 0.9925, about 0.75% of calls.
	    			float chance = 0.9925F;
	    			if(living instanceof EntityColdCow && living.func_70681_au().nextFloat() > chance)
	    			{		
	    				EntityColdCow cow = (EntityColdCow) living;
	    				cow.shouldRevert = true;
	    			}
	    			if(living instanceof EntityColdChicken && living.func_70681_au().nextFloat() > chance)
	    			{
	    				EntityColdChicken chicken = (EntityColdChicken)living;
	    				chicken.shouldRevert = true;
	    			}
	    			if(living instanceof EntityColdPig && living.func_70681_au().nextFloat() > chance)
	    			{
	    				EntityColdPig pig = (EntityColdPig)living;
	    				pig.shouldRevert = true;
	    			}
	    			if(living instanceof EntitySheep && living.func_70681_au().nextFloat() > chance)
	    			{
	    				EntitySheep sheep = (EntitySheep)living;
	    				sheep.func_70615_aA();
	    			}
	    			
	    			if(living instanceof EntityAgeable && !(living instanceof EntityHorse))
	    			{
	        			EntityAgeable animal = (EntityAgeable)living;
	        			// A negative age marks a young animal. It moves 20 toward zero, clamped at
	        			// 0: -100 becomes -80, and -15 becomes 0. Horses are skipped.
	        			if(animal.func_70874_b() < 0)
	        			{
	        				animal.func_70873_a(animal.func_70874_b() < -20 ? animal.func_70874_b() + 20 : 0);
	        			}
	    			}
				}
			}
		}
		catch (Exception e){}
	}
    
    @Override
    public Fluid getFluid()
    {
    	// The fluid is looked up by name on every call instead of being cached.
    	return FluidRegistry.getFluid("liquidforce");
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94332_a(IconRegister reggie)
    {
    	// Slot 0 holds the still icon and slot 1 the moving one. The block's own icon is set to
    	// slot 0 below.
    	IconDirectory.liquidForce[0] = reggie.func_94245_a("Dartcraft:liquidForceStill");
    	IconDirectory.liquidForce[1] = reggie.func_94245_a("Dartcraft:liquidForceMoving");
    	Fluid liquidForce = FluidRegistry.getFluid("liquidforce");
    	if(liquidForce != null){
    		liquidForce.setIcons(IconDirectory.liquidForce[0], IconDirectory.liquidForce[1]);
    	}
    	this.field_94336_cN = IconDirectory.liquidForce[0];
    	
    	IconDirectory.milk = reggie.func_94245_a("Dartcraft:milk");
    	Fluid milk = FluidRegistry.getFluid("milk");
    	// Milk icons are set only when a "milk" fluid is registered and its icon was returned.
    	if(milk != null && IconDirectory.milk != null)
    	{
    		milk.setIcons(IconDirectory.milk, IconDirectory.milk);
    		DebugUtils.print("Set milk icons.");
    	}
    }
}
