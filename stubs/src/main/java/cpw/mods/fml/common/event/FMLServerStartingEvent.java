// Stand-in for FML's FMLServerStartingEvent (host): a state event.
package cpw.mods.fml.common.event;

public class FMLServerStartingEvent extends FMLEvent {
}
