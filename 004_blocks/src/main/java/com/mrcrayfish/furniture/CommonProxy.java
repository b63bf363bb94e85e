package com.mrcrayfish.furniture;

/**
 * The server's proxy: the blocks' render types mean nothing there. The client's proxy takes its own
 * from the renderer registry.
 */
public class CommonProxy
{
	protected int ceilingLightId, chairId, coffeeTableId, computerId, couchId;
	
	public int getRenderCeilingLightId()
	{
		return ceilingLightId;
	}
	
	public int getRenderChairId()
	{
		return chairId;
	}
	
	public int getRenderCoffeeTableId()
	{
		return coffeeTableId;
	}
	
	public int getRenderComputerId()
	{
		return computerId;
	}
	
	public int getRenderCouchId()
	{
		return couchId;
	}
}
