/*
 * Resolves a linking item class by name in load, then isLinkingItem tests whether a stack's
 * func_77973_b() is that class or a subclass.
 */
package bluedart.integration;

import bluedart.api.utils.ReflectionHelper;
import bluedart.core.utils.DebugUtils;

import net.minecraft.item.ItemStack;

public class MystCraftIntegration
{
	public static Class linkingItemClass = null;

	public static void load()
	{
		linkingItemClass = ReflectionHelper.getClass("com.xcompwiz.mystcraft.item.ItemLinking");
	}

	public static boolean isLinkingItem(ItemStack item)
	{
		try
		{
			// Until load has set linkingItemClass, every call returns false.
			if ((linkingItemClass == null) || (item == null) || (item.func_77973_b() == null))
				return false;
			if (!linkingItemClass.isAssignableFrom(item.func_77973_b().getClass()))
				return false;
			return true;
		}
		catch (Exception e)
		{
			DebugUtils.printError(e);
		}
		return false;
	}
}
