// Stand-in for Minecraft's RenderItem (client, host): the dropped-item renderer; nothing is drawn.
package net.minecraft.client.renderer.entity;

public class RenderItem extends Render {
}
