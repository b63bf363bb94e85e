// Stand-in for Minecraft's RenderManager (client, host): hands an entity to the renderer registered for its class or its
// nearest superclass; nothing is drawn, and its texture manager keeps what the renderers bind.
package net.minecraft.client.renderer.entity;

import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager(); // instance

	public final TextureManager field_78724_e = new TextureManager(); // renderEngine

	public void func_78719_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) { // renderEntityWithPosYaw
		Render renderer = null;
		for (Class<?> c = entity.getClass(); renderer == null && c != null; c = c.getSuperclass())
			renderer = RenderingRegistry.entityRenderers.get(c);
		if (renderer != null)
			renderer.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
}
