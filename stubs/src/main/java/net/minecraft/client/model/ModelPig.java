// Stand-in for Minecraft's ModelPig (client, host): the pig model; nothing is drawn.
package net.minecraft.client.model;

public class ModelPig extends ModelBase {
}
