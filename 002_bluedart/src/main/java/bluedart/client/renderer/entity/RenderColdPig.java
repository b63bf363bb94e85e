/*
 * A living-entity renderer that passes its model and shadow size straight to RenderLiving.
 */
package bluedart.client.renderer.entity;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.model.ModelBase;

public class RenderColdPig extends RenderLiving {

	public RenderColdPig(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
}
