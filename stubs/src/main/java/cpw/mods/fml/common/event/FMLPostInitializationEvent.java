// Stand-in for FML's FMLPostInitializationEvent (host): a state event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent extends FMLEvent {
}
