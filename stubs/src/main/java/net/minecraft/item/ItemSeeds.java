// Stand-in for Minecraft's ItemSeeds (host): only what the mods call. Seeds of a crop block, planted on its soil.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.IPlantable;

public class ItemSeeds extends Item implements IPlantable {
	private final int blockType, soilBlockID;

	public ItemSeeds(int id, int cropBlockId, int soilBlockId) {
		super(id);
		blockType = cropBlockId;
		soilBlockID = soilBlockId;
	}

	/** Plants the crop on the top of a block that sustains it, where the block above is free; one seed goes. */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY,
			float hitZ) { // onItemUse
		if (side != 1 || !player.func_82247_a(x, y, z, side, stack) || !player.func_82247_a(x, y + 1, z, side, stack))
			return false;
		Block soil = Block.field_71973_m[world.func_72798_a(x, y, z)];
		if (soil == null || !soil.canSustainPlant(world, x, y, z, ForgeDirection.UP, this) || !world.func_72799_c(x, y + 1, z))
			return false;
		world.func_94575_c(x, y + 1, z, blockType);
		--stack.field_77994_a;
		return true;
	}
}
