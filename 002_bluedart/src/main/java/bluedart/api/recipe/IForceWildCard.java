package bluedart.api.recipe;

import bluedart.core.infusion.ForceUpgrade;

import net.minecraft.item.ItemStack;

/**
 * An infuser rule: an item like the input becomes the output with the upgrade.
 */
public class IForceWildCard {

	public final ItemStack input, output;
	public final ForceUpgrade upgrade;
	public boolean ignoresMeta;

	public IForceWildCard(ItemStack input, ItemStack output, ForceUpgrade upgrade) {
		this.input = input;
		this.output = output;
		this.upgrade = upgrade;
	}

	public IForceWildCard setIgnoresMeta() {
		ignoresMeta = true;
		return this;
	}
}
