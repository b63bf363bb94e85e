// Stand-in for BuildCraft's pipe block (another mod): hands what touches, clicks or breaks it to its pipe.
package buildcraft.transport;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockGenericPipe extends BlockContainer {
	public BlockGenericPipe(int id) {
		super(id, Material.field_76264_q);
	}

	public TileEntity func_72274_a(World world) { // createNewTileEntity
		return new TileGenericPipe();
	}

	private static Pipe pipe(World world, int x, int y, int z) {
		TileEntity tile = world.func_72796_p(x, y, z);
		return tile instanceof TileGenericPipe ? ((TileGenericPipe) tile).pipe : null;
	}

	@Override
	public void func_71869_a(World world, int x, int y, int z, Entity entity) { // onEntityCollidedWithBlock
		if (pipe(world, x, y, z) != null)
			pipe(world, x, y, z).onEntityCollidedWithBlock(entity);
	}

	/**
	 * Clicks go only to the pipe here, whereas BuildCraft's own block first handles some held
	 * items itself, such as facades and pipe wires.
	 */
	@Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { // onBlockActivated
		return pipe(world, x, y, z) != null && pipe(world, x, y, z).blockActivated(player);
	}

	@Override
	public void func_71852_a(World world, int x, int y, int z, int oldId, int oldMeta) { // breakBlock
		if (pipe(world, x, y, z) != null)
			pipe(world, x, y, z).dropContents();
		super.func_71852_a(world, x, y, z, oldId, oldMeta);
	}
}
