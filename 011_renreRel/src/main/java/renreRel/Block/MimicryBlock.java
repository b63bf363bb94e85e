package renreRel.Block;

import java.util.Random;

import renreRel.Mimicry;
import renreRel.Item.MimicryItem;
import renreRel.config.ConfigHelper;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MimicryBlock extends Block
{
	// Made when RegisterNames first names them, after ConfigHelper has read their ids.
	// The ore's metadata 0, 1, 2: overworld, nether, end.
	public static Block MimichiteOre = new MimicryBlock(ConfigHelper.MimichiteOreID, "MimichiteOre", Material.field_76246_e);
	// The upheaver's metadata 0 to 3 widen its reach.
	public static Block MimicryUpheaver = new MimicryBlockUpheaver(ConfigHelper.MimicryUpheaverID, "MimicryUpheaver", Material.field_76246_e);
	public static Block MimichiteStorage = new MimicryBlock(ConfigHelper.MimichiteStorageBlockID, "MimichiteStorageBlock", Material.field_76243_f);

	public MimicryBlock(int id, String textureName, Material material)
	{
		super(id, material);
		func_71864_b(textureName);
		func_111022_d("mimicry:" + textureName);
		func_71848_c(3.0F);
		func_71849_a(Mimicry.creativeTab);
	}

	// Harvested, the ore gives the gem, and silk harvested the ore of its kind; the storage block drops itself.
	@Override
	public int func_71885_a(int meta, Random random, int fortune)
	{
		return this == MimichiteOre ? MimicryItem.Mimichite.field_77779_bT : field_71990_ca;
	}
}
