package cubex2.mods.multipagechest;

public class CommonProxy {

    /** Nothing is drawn on a server. */
    public void registerRenderers() {
    }
}
