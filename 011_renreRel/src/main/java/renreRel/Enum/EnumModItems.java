/*
 * setBooleans must run first to record which named mods are loaded. initItemStackArray then
 * gathers the ore dictionary entries for each loaded mod's key into itemStacks. MimicryRecipe
 * reads itemStacks, which stays empty until then.
 */
package renreRel.Enum;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

// Other mods' items, by their ore dictionary names, taken when the mod named is loaded.
public enum EnumModItems
{
	itemRubber("IC2"), ingotIridium("IC2"), dustIron("IC2"), dustGold("IC2"), crystalCertusQuartz("AppliedEnergistics"),
	ingotElectrum("ThermalExpansion"), ingotInvar("ThermalExpansion");

	/**
	 * Starts empty rather than null, so any read before initialisation sees no items.
	 */
	public static ItemStack[] itemStacks = new ItemStack[0];
	private final String modid;
	private boolean loaded;

	EnumModItems(String modid)
	{
		this.modid = modid;
	}

	public static void setBooleans()
	{
		for (EnumModItems item : values())
			item.loaded = Loader.isModLoaded(item.modid);
	}

	public static void initItemStackArray()
	{
		ArrayList<ItemStack> stacks = new ArrayList<ItemStack>();
		for (EnumModItems item : values())
			if (item.loaded)
				stacks.addAll(OreDictionary.getOres(item.name()));
		itemStacks = stacks.toArray(new ItemStack[stacks.size()]);
	}
}
