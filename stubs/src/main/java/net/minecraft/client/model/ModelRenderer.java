// Stand-in for Minecraft's ModelRenderer (client, host): one part of a model. Its boxes, texture and pose are not
// kept, since nothing is drawn; it tells whether it has been drawn.
package net.minecraft.client.model;

public class ModelRenderer {
	/** Whether the part was drawn (its display list is made on the first render). */
	public boolean compiled;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		model.field_78092_r.add(this);
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) { // addBox
		return this;
	}

	public void func_78793_a(float x, float y, float z) { // setRotationPoint
	}

	public ModelRenderer func_78787_b(int width, int height) { // setTextureSize
		return this;
	}

	public void func_78785_a(float scale) { // render
		compiled = true;
	}
}
