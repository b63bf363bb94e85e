/*
 * Places Mimichite ore during chunk generation, chosen by dimension id: -1 gets metadata 1 below
 * 128, 0 gets metadata 0 below 64, and 1 gets metadata 2 below 128. Each dimension's ore goes into
 * its own rock block, and other ids get nothing.
 */
package renreRel.WorldGen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import renreRel.Block.MimicryBlock;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class MimicWorldGen implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		switch (world.field_73011_w.field_76574_g)
		{
		case -1: generateOre(random, chunkX, chunkZ, world, 1, Block.field_72012_bb, 128); break;
		case 0: generateOre(random, chunkX, chunkZ, world, 0, Block.field_71981_t, 64); break;
		case 1: generateOre(random, chunkX, chunkZ, world, 2, Block.field_72082_bJ, 128); break;
		}
	}

	// Six veins a chunk, each a walk of up to four ore blocks through the dimension's own rock.
	private void generateOre(Random random, int chunkX, int chunkZ, World world, int meta, Block rock, int height)
	{
		for (int vein = 0; vein < 6; vein++)
		{
			// Each vein starts at a random spot inside the chunk, with y from 0 up to height minus
			// 1.
			int x = chunkX * 16 + random.nextInt(16), y = random.nextInt(height), z = chunkZ * 16 + random.nextInt(16);
			for (int i = 0; i < 4; i++)
			{
				// Only the dimension's rock is replaced, so a step onto anything else places
				// nothing.
				if (world.func_72798_a(x, y, z) == rock.field_71990_ca)
					world.func_72832_d(x, y, z, MimicryBlock.MimichiteOre.field_71990_ca, meta, 2);
				// Each step moves every axis by -1, 0 or 1, so a vein can leave the chunk or
				// revisit a spot and end with fewer than four ores.
				x += random.nextInt(3) - 1;
				y += random.nextInt(3) - 1;
				z += random.nextInt(3) - 1;
			}
		}
	}
}
