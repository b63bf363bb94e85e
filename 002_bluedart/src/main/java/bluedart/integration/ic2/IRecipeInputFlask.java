/*
 * Supplies an IC2 recipe input that accepts an entity-bottle stack holding one named entity. The
 * constructor builds one default bottled stack for display and records the name. matches compares
 * a candidate bottle's stored "id" string with that name, except for the wither skeleton, whose
 * match is decided by rebuilding the entity and checking its skeleton type.
 */
package bluedart.integration.ic2;

import bluedart.core.utils.DartUtils;
import bluedart.item.ItemEntityBottle;

import ic2.api.recipe.IRecipeInput;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.item.ItemStack;

public class IRecipeInputFlask implements IRecipeInput
{

	public String						entityName;
	public ArrayList<ItemStack>	inputs;
	public boolean					isWitherSkeleton;

	public IRecipeInputFlask(String entityName)
	{
		ItemStack flask = DartUtils.getDefaultBottledEntity(entityName);
		this.entityName = entityName;

		inputs = new ArrayList<ItemStack>();
		inputs.add(flask);
    // A null name leaves this false and makes matches reject every stack at the name check.
    isWitherSkeleton = entityName!=null && entityName.equals("Wither Skeleton");

	}

	@Override
	public boolean matches(ItemStack input)
	{
		if (input != null && input.func_77973_b() instanceof ItemEntityBottle && input.func_77942_o())
		{

       String name = input.func_77978_p().func_74779_i("id");

      // Wither skeletons share the skeleton id, so the skeleton type decides
      if (isWitherSkeleton)
      {
        try
        {
          // If building the entity throws, the exception is swallowed and the plain name
          // comparison below runs instead.
          Entity entity = EntityList.func_75615_a(input.func_77978_p(), null);
          return entity instanceof EntitySkeleton && ((EntitySkeleton) entity).func_82202_m()==1;
        }
        catch (Exception e) {}
      }
        if (name!=null && this.entityName!=null && name.equals(this.entityName)){
			return true;}
		}

		return false;
	}

	@Override
	public int getAmount()
	{
		return 1;
	}

	@Override
	public List<ItemStack> getInputs()
	{
		return inputs;
	}

}
