// Stand-in for BuildCraft's TileGenericPipe (another mod): the tile entity that holds a pipe, ticks it, saves it with
// its kind, and knows its neighbours.
package buildcraft.transport;

import buildcraft.core.TileBuffer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.ForgeDirection;

public class TileGenericPipe extends TileEntity {
	public Pipe pipe;

	public void setPipe(Pipe pipe) {
		this.pipe = pipe;
		pipe.container = this;
		pipe.transport.container = this;
	}

	@Override
	public void func_70316_g() { // updateEntity
		if (pipe != null)
			pipe.updateEntity();
	}

	@Override
	public void func_70310_b(NBTTagCompound tag) { // writeToNBT
		super.func_70310_b(tag);
		if (pipe != null) {
			tag.func_74768_a("pipeId", pipe.itemID);
			pipe.writeToNBT(tag);
		}
	}

	@Override
	public void func_70307_a(NBTTagCompound tag) { // readFromNBT
		super.func_70307_a(tag);
		if (tag.func_74764_b("pipeId")) {
			setPipe(ItemPipe.createPipe(tag.func_74762_e("pipeId")));
			pipe.readFromNBT(tag);
		}
	}

	public TileBuffer[] getTileCache() {
		TileBuffer[] cache = new TileBuffer[6];
		for (ForgeDirection side : ForgeDirection.VALID_DIRECTIONS)
			cache[side.ordinal()] = new TileBuffer(field_70331_k, field_70329_l + side.offsetX, field_70330_m + side.offsetY, field_70327_n + side.offsetZ);
		return cache;
	}

	public TileEntity getTile(ForgeDirection side) {
		return field_70331_k.func_72796_p(field_70329_l + side.offsetX, field_70330_m + side.offsetY, field_70327_n + side.offsetZ);
	}

	/** Clients redraw the pipe (nothing is drawn). */
	public void scheduleRenderUpdate() {
	}
}
