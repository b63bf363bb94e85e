// Stand-in for BuildCraft's Pipe (another mod): a pipe of a transport, held in its tile; the hooks its tile calls, and
// the events of the items it carries.
package buildcraft.transport;

import buildcraft.api.core.IIconProvider;
import buildcraft.transport.pipes.events.PipeEventItem;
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

	/** Each tick: the transport moves what it carries. */
	public void updateEntity() {
		transport.updateEntity();
	}

	/** BuildCraft gives an item's event to the pipe's method named eventHandler that takes its kind, where there is one. */
	public void handlePipeEvent(PipeEventItem event) {
		try {
			getClass().getMethod("eventHandler", event.getClass()).invoke(this, event);
		}
		catch (NoSuchMethodException e) {
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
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
