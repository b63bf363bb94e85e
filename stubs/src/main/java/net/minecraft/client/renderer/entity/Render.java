// Stand-in for Minecraft's Render (host): an entity renderer; nothing is drawn, it gives the texture it would bind.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected RenderManager field_76990_c; // renderManager

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) { // doRender
	}

	protected ResourceLocation func_110775_a(Entity entity) { // getEntityTexture
		return null;
	}

	public void func_76976_a(RenderManager manager) { // setRenderManager
		field_76990_c = manager;
	}

	protected void func_110777_b(Entity entity) { // bindEntityTexture
		field_76990_c.field_78724_e.func_110577_a(func_110775_a(entity));
	}
}
