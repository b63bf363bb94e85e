/*
 * Renders the bee swarm as a living entity using the model and scale passed in, and always binds
 * the fixed dartcraft bees.png texture.
 */
package bluedart.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderEntityBeeSwarm extends RenderLiving{

	public static ResourceLocation texture = new ResourceLocation("dartcraft","bees.png");
	
	public RenderEntityBeeSwarm(ModelBase model, float scale) {
		super(model, scale);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}

}
