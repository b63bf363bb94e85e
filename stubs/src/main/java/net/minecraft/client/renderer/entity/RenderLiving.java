// Stand-in for Minecraft's RenderLiving (client, host): a living entity's renderer with its model; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public class RenderLiving extends Render {
	protected ModelBase field_77045_g; // mainModel
	protected float field_76989_e; // shadowSize

	public RenderLiving(ModelBase model, float shadowSize) {
		field_77045_g = model;
		field_76989_e = shadowSize;
	}
}
