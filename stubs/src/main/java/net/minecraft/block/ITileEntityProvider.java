// Stand-in for Minecraft's ITileEntityProvider (host): a block that makes its tile entity.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
	TileEntity func_72274_a(World world); // createNewTileEntity
}
