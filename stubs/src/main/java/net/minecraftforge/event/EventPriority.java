// Stand-in for Forge's EventPriority (host): handlers run from HIGHEST to LOWEST.
package net.minecraftforge.event;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
