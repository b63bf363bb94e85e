package renreRel.Enum;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

// Other mods' ores, by their ore dictionary names: only the mods loaded register them.
public enum EnumModOres
{
	oreCopper, oreTin, oreSilver, oreLead, oreNickel, orePlatinum, oreUranium, oreCertusQuartz, oreCinnabar, oreAmber;

	public static ItemStack[] oreStacks = new ItemStack[0];

	public static void initOreStackArray()
	{
		ArrayList<ItemStack> stacks = new ArrayList<ItemStack>();
		for (EnumModOres ore : values())
			stacks.addAll(OreDictionary.getOres(ore.name()));
		oreStacks = stacks.toArray(new ItemStack[stacks.size()]);
	}
}
