package renreRel.Block.entity;

import java.util.ArrayList;

import renreRel.config.ConfigHelper;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

// A mimikinetic detonation: on its first tick it takes the whitelisted ores around its spot and drops them, then is gone.
public class EntityUpheaver extends Entity
{
	private int power, meta, x, y, z;
	private int[] whitelist;
	private ArrayList blacklist;

	public EntityUpheaver(World world, int power, int[] whitelist, ArrayList blacklist, int meta, int x, int y, int z)
	{
		super(world);
		this.power = power;
		this.whitelist = whitelist;
		this.blacklist = blacklist;
		this.meta = meta;
		this.x = x;
		this.y = y;
		this.z = z;
		func_70107_b(x + 0.5D, y, z + 0.5D);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		int type = ConfigHelper.MimikineticsType;
		// Quarry: a square shaft down to bedrock; sphere: a ball. The reach grows with the power and the metadata.
		boolean quarry = type == 1 || (type != 0 && power == 15);
		int reach = (meta + 1) * power / 5;
		for (int i = x - reach; i <= x + reach; i++)
			for (int k = z - reach; k <= z + reach; k++)
				for (int j = quarry ? 1 : Math.max(1, y - reach); j <= (quarry ? y : y + reach); j++)
					if (quarry || (i - x) * (i - x) + (j - y) * (j - y) + (k - z) * (k - z) <= reach * reach)
						upheave(i, j, k);
		func_70106_y();
	}

	private void upheave(int i, int j, int k)
	{
		int id = field_70170_p.func_72798_a(i, j, k), blockMeta = field_70170_p.func_72805_g(i, j, k);
		if (id == 0 || whitelist[id] != 1)
			return;
		for (Object o : blacklist)
			if (((ItemStack)o).field_77993_c == id && ((ItemStack)o).func_77960_j() == blockMeta)
				return;
		for (ItemStack drop : Block.field_71973_m[id].getBlockDropped(field_70170_p, i, j, k, blockMeta, 0))
			field_70170_p.func_72838_d(new EntityItem(field_70170_p, i + 0.5D, j + 0.5D, k + 0.5D, drop));
		field_70170_p.func_94571_i(i, j, k);
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
	}
}
