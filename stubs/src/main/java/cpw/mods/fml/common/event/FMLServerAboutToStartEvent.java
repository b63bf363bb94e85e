// Stand-in for FML's FMLServerAboutToStartEvent (host): sent as the server is made, before it starts.
package cpw.mods.fml.common.event;

public class FMLServerAboutToStartEvent extends FMLEvent {
}
