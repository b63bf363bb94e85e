/*
 * An NBT compound that is marked Serializable, built with an empty name.
 */
package bluedart.api;

import java.io.Serializable;

import net.minecraft.nbt.NBTTagCompound;

public class DartNBT extends NBTTagCompound implements Serializable
{

	public DartNBT(NBTTagCompound comp)
	{
		super("");
	}

}
