/*
 * Shared proxy defaults: a textures path constant, an empty render hook, and an armour index of 0
 * that the client proxy overrides.
 */
package com.evsato.magicalcrops.Common;

public class CommonProxymagicalcrops {
	
	public static final String TexturesPath = "/textures/";
	
	public void registerRenderThings(){}

	public int addArmour(String armour) {
		return 0;
	}
}
