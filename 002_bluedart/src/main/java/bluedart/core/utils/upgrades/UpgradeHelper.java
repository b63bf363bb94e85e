package bluedart.core.utils.upgrades;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class UpgradeHelper {

	/**
	 * The stack's "upgrades" compound; an empty one, not attached, when the stack has none.
	 */
	public static NBTTagCompound getUpgradeCompound(ItemStack stack) {
		if (stack == null || !stack.func_77942_o())
			return new NBTTagCompound();
		return stack.func_77978_p().func_74775_l("upgrades");
	}

	/**
	 * The entity's "DartCraft" compound in its own data, made and attached when missing, so
	 * that what is written to it stays with the entity.
	 */
	public static NBTTagCompound getDartData(Entity entity) {
		NBTTagCompound data = entity.getEntityData();
		if (!data.func_74764_b("DartCraft"))
			data.func_74766_a("DartCraft", new NBTTagCompound("DartCraft"));
		return data.func_74775_l("DartCraft");
	}
}
