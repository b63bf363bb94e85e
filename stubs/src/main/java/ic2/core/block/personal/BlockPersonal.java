// Stand-in for IC2's personal safe block (another mod): the safe belongs to the player who places it.
package ic2.core.block.personal;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockPersonal extends BlockContainer {
	public BlockPersonal(int id) {
		super(id, Material.field_76243_f);
	}

	public TileEntity func_72274_a(World world) { // createNewTileEntity
		return new TileEntityPersonalChest();
	}

	@Override
	public void func_71860_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) { // onBlockPlacedBy
		if (placer instanceof EntityPlayer)
			((TileEntityPersonalChest) world.func_72796_p(x, y, z)).owner = ((EntityPlayer) placer).field_71092_bJ;
	}
}
