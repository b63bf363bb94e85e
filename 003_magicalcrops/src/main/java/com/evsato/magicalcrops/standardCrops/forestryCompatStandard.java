/*
 * Empty class that declares no fields or methods, so it does nothing.
 */
package com.evsato.magicalcrops.standardCrops;

public class forestryCompatStandard {
	
}
