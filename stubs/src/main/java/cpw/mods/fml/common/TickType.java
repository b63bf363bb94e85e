// Stand-in for FML's TickType (host): which ticks a tick handler takes.
package cpw.mods.fml.common;

public enum TickType {
	CLIENT, SERVER
}
