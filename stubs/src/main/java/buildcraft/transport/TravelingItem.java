// Stand-in for BuildCraft's TravelingItem (another mod): an item moving through a pipe, its speed, where it goes,
// and data mods keep with it.
package buildcraft.transport;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.ForgeDirection;

public class TravelingItem {
	public double xCoord, yCoord, zCoord;
	public ForgeDirection input = ForgeDirection.UNKNOWN, output = ForgeDirection.UNKNOWN;
	private ItemStack stack;
	private float speed = 0.01F;
	private final NBTTagCompound extraData = new NBTTagCompound();
	/** How far across the pipe it is, 0 to 1, and whether it has passed the centre. */
	double progress;
	boolean centered;

	public TravelingItem(double x, double y, double z, ItemStack stack) {
		xCoord = x;
		yCoord = y;
		zCoord = z;
		this.stack = stack;
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public void setItemStack(ItemStack stack) {
		this.stack = stack;
	}

	public NBTTagCompound getExtraData() {
		return extraData;
	}
}
