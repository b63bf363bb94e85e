// Stand-in for FML's FMLServerStoppingEvent (host): a state event.
package cpw.mods.fml.common.event;

public class FMLServerStoppingEvent extends FMLEvent {
}
