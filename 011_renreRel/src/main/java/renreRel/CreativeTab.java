/*
 * A creative tab whose icon id is read from MimicryItem's gem each time it is asked for.
 */
package renreRel;

import renreRel.Item.MimicryItem;

import net.minecraft.creativetab.CreativeTabs;

public class CreativeTab extends CreativeTabs
{
	public CreativeTab(String label)
	{
		super(label);
	}

	// The tab shows the Mimichite gem.
	@Override
	public int func_78012_e()
	{
		return MimicryItem.Mimichite.field_77779_bT;
	}
}
