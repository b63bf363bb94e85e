/*
 * A living renderer for the given model with a fixed 0.5 shadow size.
 */
package bluedart.client.renderer.entity;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.model.ModelBase;

public class RenderEnderTot extends RenderLiving {

	public RenderEnderTot(ModelBase model) {
		super(model, 0.5F);
	}
}
