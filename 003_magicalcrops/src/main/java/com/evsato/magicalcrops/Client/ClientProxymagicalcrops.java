/*
 * Client proxy whose armour hook registers a renderer prefix instead of returning the shared
 * default of 0.
 */
package com.evsato.magicalcrops.Client;

import com.evsato.magicalcrops.Common.CommonProxymagicalcrops;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxymagicalcrops
extends CommonProxymagicalcrops
{
	@Override
	public int addArmour(String armour)
	{
		return RenderingRegistry.addNewArmourRendererPrefix("InfusedArmor");
	}
}
