/*
 * Looks up a transmutation by a stack's item id and metadata; a null stack, or one with no entry,
 * gives null.
 */
package bluedart.core.plugin;

import bluedart.api.recipe.IForceTransmutation;

import java.util.HashMap;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Force transmutations by the input's item id and metadata.
 */
public class DartPluginForceTrans {

	/**
	 * List keys compare by contents, so any Arrays.asList(id, meta) of the same two numbers finds
	 * the entry.
	 */
	public static HashMap<List<Integer>, IForceTransmutation> transmutations = new HashMap<List<Integer>, IForceTransmutation>();

	public static IForceTransmutation getTransmutable(ItemStack stack) {
		return stack == null ? null : transmutations.get(java.util.Arrays.asList(stack.field_77993_c, stack.func_77960_j()));
	}
}
