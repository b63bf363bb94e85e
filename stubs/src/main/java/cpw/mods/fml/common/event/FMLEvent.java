// Stand-in for FML's state event base (host): what every state event is.
package cpw.mods.fml.common.event;

public abstract class FMLEvent {
}
