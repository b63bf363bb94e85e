/*
 * Client proxy: stores the next free render id in MultiPageChest.renderId before registering the
 * handler, whose getRenderId returns that same field.
 */
package cubex2.mods.multipagechest.client;

import cubex2.mods.multipagechest.CommonProxy;
import cubex2.mods.multipagechest.MultiPageChest;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenderers() {
        MultiPageChest.renderId = RenderingRegistry.getNextAvailableRenderId();
        RenderingRegistry.registerBlockHandler(new MultiPageChestRenderHandler());
    }
}
