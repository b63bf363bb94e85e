// Stand-in for BuildCraft's Pipe (another mod): a pipe of a transport, held in its tile; the hooks its tile calls.
package buildcraft.transport;

import buildcraft.api.core.IIconProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

public abstract class Pipe<T extends PipeTransport> {
	public TileGenericPipe container;
	public final T transport;
	public final int itemID;

	public Pipe(T transport, int itemID) {
		this.transport = transport;
		this.itemID = itemID;
	}

	public abstract IIconProvider getIconProvider();

	public abstract int getIconIndex(ForgeDirection direction);

	public void initialize() {
	}

	public void writeToNBT(NBTTagCompound tag) {
	}

	public void readFromNBT(NBTTagCompound tag) {
	}

	public void dropContents() {
	}

	public void onEntityCollidedWithBlock(Entity entity) {
	}

	public void updateEntity() {
	}

	public boolean blockActivated(EntityPlayer player) {
		return false;
	}

	public boolean doDrop() {
		return true;
	}

	public World getWorld() {
		return container.field_70331_k;
	}

	/** With one side joined to a pipe or an inventory, the side opposite it; else UNKNOWN. */
	public ForgeDirection getOpenOrientation() {
		ForgeDirection joined = ForgeDirection.UNKNOWN;
		int count = 0;
		for (ForgeDirection side : ForgeDirection.VALID_DIRECTIONS) {
			TileEntity tile = container.getTile(side);
			if (tile instanceof TileGenericPipe || tile instanceof IInventory) {
				joined = side;
				count++;
			}
		}
		return count == 1 ? joined.getOpposite() : ForgeDirection.UNKNOWN;
	}
}
