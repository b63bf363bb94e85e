package com.mrcrayfish.furniture.tileentity;

import net.minecraft.tileentity.TileEntity;

/** Holds the computer's lock: set while a player has its screen open. */
public class TileEntityComputer extends TileEntity
{
	private boolean trading;
	
	public boolean isTrading()
	{
		return trading;
	}
	
	public void setTrading(boolean trading)
	{
		this.trading = trading;
	}
}
