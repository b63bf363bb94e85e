package com.mrcrayfish.furniture.client;

import com.mrcrayfish.furniture.CommonProxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxyFurniture extends CommonProxy
{
	/** The pass the blocks are being drawn in, as each block is asked whether it draws in it. */
	public static int renderPass;
	
	public ClientProxyFurniture()
	{
		ceilingLightId = RenderingRegistry.getNextAvailableRenderId();
		chairId = RenderingRegistry.getNextAvailableRenderId();
		coffeeTableId = RenderingRegistry.getNextAvailableRenderId();
		computerId = RenderingRegistry.getNextAvailableRenderId();
		couchId = RenderingRegistry.getNextAvailableRenderId();
	}
}
