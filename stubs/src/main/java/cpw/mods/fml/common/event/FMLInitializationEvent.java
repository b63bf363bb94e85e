// Stand-in for FML's FMLInitializationEvent (host): a state event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent extends FMLEvent {
}
