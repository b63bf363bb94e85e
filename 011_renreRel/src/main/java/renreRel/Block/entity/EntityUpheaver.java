/*
 * A one-shot entity, set at a block's centre, that scans either a ball around its spot or a square
 * shaft from y 1 up to its own y. For each whitelisted block not on the blacklist, it spawns the
 * block's drops as item entities, removes the block, and then marks itself dead. Nothing is
 * tracked or saved, because the data and NBT hooks are empty.
 */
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
	/**
	 * x, y and z are the starting block position; power and meta together set the reach.
	 */
	private int power, meta, x, y, z;
	/**
	 * Indexed by block id, where an entry of 1 lets that id be taken, so it must be at least as
	 * long as the largest id met.
	 */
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
		// For example, meta 1 and power 15 give 2 × 15 / 5 = 6; at meta 0 any power below 5 gives
		// reach 0, so only the block itself is scanned.
		int reach = (meta + 1) * power / 5;
		for (int blockX = x - reach; blockX <= x + reach; blockX++)
			for (int blockZ = z - reach; blockZ <= z + reach; blockZ++)
				for (int blockY = quarry ? 1 : Math.max(1, y - reach); blockY <= (quarry ? y : y + reach); blockY++)
					if (quarry || (blockX - x) * (blockX - x) + (blockY - y) * (blockY - y) + (blockZ - z) * (blockZ - z) <= reach * reach)
						upheave(blockX, blockY, blockZ);
		// Marking the entity dead straight after the scan is what makes it act once.
		func_70106_y();
	}

	private void upheave(int blockX, int blockY, int blockZ)
	{
		int id = field_70170_p.func_72798_a(blockX, blockY, blockZ), blockMeta = field_70170_p.func_72805_g(blockX, blockY, blockZ);
		// Air (id 0) is skipped before the whitelist is read.
		if (id == 0 || whitelist[id] != 1)
			return;
		// A blacklist entry matches only when both its id and its damage equal the block's id and
		// metadata.
		for (Object o : blacklist)
			if (((ItemStack)o).field_77993_c == id && ((ItemStack)o).func_77960_j() == blockMeta)
				return;
		// Drops are made with fortune 0, each at the block's centre, before the block is removed.
		for (ItemStack drop : Block.field_71973_m[id].getBlockDropped(field_70170_p, blockX, blockY, blockZ, blockMeta, 0))
			field_70170_p.func_72838_d(new EntityItem(field_70170_p, blockX + 0.5D, blockY + 0.5D, blockZ + 0.5D, drop));
		field_70170_p.func_94571_i(blockX, blockY, blockZ);
	}

	/**
	 * These three hooks are empty, so the entity's state lives only in memory.
	 */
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
