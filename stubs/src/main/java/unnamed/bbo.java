// Stand-in for Minecraft 1.6.4's ModelBase under its short name (host): each short member calls the member it stands for.
package unnamed;

import net.minecraft.client.model.ModelBase;

public abstract class bbo extends ModelBase {
	public int t = 64, u = 32; // textureWidth, textureHeight: no part reads them under another name

	public void a(nn entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {
		func_78088_a(entity, limbSwing, limbSwingAmount, age, yaw, pitch, scale);
	}

	public void a(float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale, nn entity) {
		func_78087_a(limbSwing, limbSwingAmount, age, yaw, pitch, scale, entity);
	}
}
