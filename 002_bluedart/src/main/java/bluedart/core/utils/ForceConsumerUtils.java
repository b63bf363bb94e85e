package bluedart.core.utils;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Liquid Force stored in an item: the "consumerContents" compound of its tag holds "force".
 */
public class ForceConsumerUtils {

	public static void initializeForceConsumer(ItemStack stack) {
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		if (!stack.func_77978_p().func_74764_b("consumerContents"))
			stack.func_77978_p().func_74766_a("consumerContents", new NBTTagCompound("consumerContents"));
	}

	public static int getStoredForce(ItemStack stack) {
		if (stack == null || !stack.func_77942_o())
			return 0;
		return stack.func_77978_p().func_74775_l("consumerContents").func_74762_e("force");
	}

	/** Takes the amount if it is stored (only when doUse); true if it was there. */
	public static boolean useForce(ItemStack stack, int amount, boolean doUse) {
		int stored = getStoredForce(stack);
		if (stored < amount)
			return false;
		if (doUse) {
			initializeForceConsumer(stack);
			stack.func_77978_p().func_74775_l("consumerContents").func_74768_a("force", stored - amount);
		}
		return true;
	}

	public static boolean attemptRepair(ItemStack stack) {
		return false;
	}
}
