// Stand-in for Minecraft 1.6.4's ModelRenderer under its short name (host): each short member calls the member it stands for.
package unnamed;

import net.minecraft.client.model.ModelRenderer;

public class bcu extends ModelRenderer {
	public boolean i; // mirror: no part reads it under another name
	public float f, g, h; // rotateAngleX, Y, Z: the same

	public bcu(bbo model, int textureOffsetX, int textureOffsetY) {
		super(model, textureOffsetX, textureOffsetY);
	}

	public void a(float x, float y, float z, int width, int height, int depth) {
		func_78789_a(x, y, z, width, height, depth);
	}

	public void a(float x, float y, float z) {
		func_78793_a(x, y, z);
	}

	public void b(int width, int height) {
		func_78787_b(width, height);
	}

	public void a(float scale) {
		func_78785_a(scale);
	}
}
