package renreRel.registry;

import cpw.mods.fml.common.IFuelHandler;

import renreRel.Item.MimicryItem;

import net.minecraft.item.ItemStack;

public class MimicryFuel implements IFuelHandler
{
	// Mimichite burns as long as coal; its storage item holds nine.
	@Override
	public int getBurnTime(ItemStack fuel)
	{
		if (fuel.field_77993_c == MimicryItem.Mimichite.field_77779_bT)
			return 1600;
		if (fuel.field_77993_c == MimicryItem.MimichiteStorage.field_77779_bT)
			return 9 * 1600;
		return 0;
	}
}
