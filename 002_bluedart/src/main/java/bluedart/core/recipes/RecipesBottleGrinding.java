/*
 * Describes a force-grinding recipe for bottled entities of one entity id. matches compares the
 * bottle's id tag to name, and getOutput(ItemStack) rebuilds the entity from the tag so it can
 * swap in a different result for one skeleton variant. getInput supplies a default bottle of that
 * entity for display.
 */
package bluedart.core.recipes;

import bluedart.api.recipe.IForceGrindRecipe;
import bluedart.core.plugin.DartPluginMobChunks;
import bluedart.core.utils.DartUtils;
import bluedart.item.DartItem;
import bluedart.item.ItemEntityBottle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class RecipesBottleGrinding implements IForceGrindRecipe{

    public ItemStack output;
    public ItemStack input;
    public String name;
	
	public RecipesBottleGrinding(String name, ItemStack output){
		this.name = name;
		this.output = output;
		this.input = DartUtils.getDefaultBottledEntity(name);
	}
	
	@Override
	public boolean matches(ItemStack stack) {
		try{
			if(!(stack.func_77973_b() instanceof ItemEntityBottle) || !stack.func_77942_o())
				return false;
			NBTTagCompound comp = stack.func_77978_p();
			// A missing stack, a non-bottle item or a tag without a matching id all end as false;
			// a missing stack gets there through the caught exception.
			if(!comp.func_74779_i("id").equals(name))
				return false;
			return true;
		} catch(Exception e){ return false; }
	}

	@Override
	public ItemStack getInput() {
		return this.input;
	}
	
	@Override
	public ItemStack getOutput(){
		return this.output;
	}

	@Override
	public ItemStack getOutput(ItemStack input) {
		try{
			// The entity is built with a null world; if that throws, the fixed output is returned
			// instead.
			Entity entity = EntityList.func_75615_a(input.func_77978_p(),null);
			// Wither skeletons grind into their own mob chunks
			if(entity instanceof EntitySkeleton && ((EntitySkeleton)entity).func_82202_m()==1){
				return DartPluginMobChunks.getMobGrindItem("Wither Skeleton").func_77946_l().func_77979_a(2);
			}
		} catch(Exception e){}
		return this.output;
	}

	@Override
	public ItemStack getBonus() {
		return new ItemStack(DartItem.resource,1,128);
	}

	@Override
	public float getChance() {
		return 0.5f;
	}

}
