/*
 * An entity renderer that adds nothing of its own to Render.
 */
package bluedart.client.renderer.entity;

import net.minecraft.client.renderer.entity.Render;

public class RenderAngryEnderman extends Render {
}
