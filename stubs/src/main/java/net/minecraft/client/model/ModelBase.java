// Stand-in for Minecraft's ModelBase (client, host): a model, the parts it is built of; nothing is drawn.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public List field_78092_r = new ArrayList(); // boxList

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) { // render
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale, Entity entity) { // setRotationAngles
	}
}
