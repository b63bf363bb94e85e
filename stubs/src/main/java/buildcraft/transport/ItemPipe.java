// Stand-in for BuildCraft's pipe item (another mod): placing it sets a pipe block holding a new pipe of its kind.
package buildcraft.transport;

import buildcraft.BuildCraftTransport;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

public class ItemPipe extends Item {
	public final Class<? extends Pipe> pipeClass;

	public ItemPipe(int id, Class<? extends Pipe> pipeClass) {
		super(id);
		this.pipeClass = pipeClass;
	}

	/** A new pipe of the kind the pipe item with this id makes. */
	public static Pipe createPipe(int itemID) {
		try {
			return ((ItemPipe) Item.field_77698_e[itemID]).pipeClass.getConstructor(int.class).newInstance(itemID);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY,
			float hitZ) { // onItemUse
		ForgeDirection at = ForgeDirection.getOrientation(side);
		x += at.offsetX;
		y += at.offsetY;
		z += at.offsetZ;
		if (stack.field_77994_a == 0 || !world.func_72799_c(x, y, z)
				|| !world.func_72832_d(x, y, z, BuildCraftTransport.genericPipeBlock.field_71990_ca, 0, 3))
			return false;
		TileGenericPipe tile = (TileGenericPipe) world.func_72796_p(x, y, z);
		tile.setPipe(createPipe(field_77779_bT));
		tile.pipe.initialize();
		stack.field_77994_a--;
		return true;
	}
}
