/*
 * A plain item with a name and the mod's tab; the two static items are built at class load, so
 * ConfigHelper must hold their ids by then.
 */
package renreRel.Item;

import renreRel.Mimicry;
import renreRel.config.ConfigHelper;

import net.minecraft.item.Item;

public class MimicryItem extends Item
{
	public static Item Mimichite = new MimicryItem(ConfigHelper.MimichiteID, "Mimichite");
	public static Item MimichiteStorage = new MimicryItem(ConfigHelper.MimichiteStorageID, "MimichiteStorage");

	public MimicryItem(int id, String name)
	{
		super(id);
		func_77655_b(name);
		func_77637_a(Mimicry.creativeTab);
	}
}
