/*
 * On the client, one shared renderer is registered for both the tool's and the gun's item ids, and
 * the proxy puts itself on the Forge event bus for its sound hook.
 */
package net.ObmeZa.Client;

import net.ObmeZa.Common.Common;
import net.ObmeZa.Common.CommonProxy;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;

/**
 * The client's part: the item renderer of the tool and the gun, and the tool's sound.
 */
public class ClientProxy extends CommonProxy {
    @Override
    public void init() {
        ItemObmeZaRenderer renderer = new ItemObmeZaRenderer();
        MinecraftForgeClient.registerItemRenderer(Common.ItemObmeZa.cv, renderer);
        MinecraftForgeClient.registerItemRenderer(Common.ItemGunWithoutPressure.cv, renderer);
        // Without this registration the @ForgeSubscribe method below never receives
        // SoundLoadEvent, so onSound never runs.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @ForgeSubscribe
    public void onSound(SoundLoadEvent event) {
        event.manager.field_77379_b.func_77459_a("obmeza:effect.ogg");
    }
}
