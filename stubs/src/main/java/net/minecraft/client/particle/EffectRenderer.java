// Stand-in for Minecraft's EffectRenderer (client, host): the particles; nothing is drawn.
package net.minecraft.client.particle;

public class EffectRenderer {
}
