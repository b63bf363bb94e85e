// Stand-in for Minecraft's IAttribute (host): a kind of value every living entity has, with its default.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double func_111110_b(); // getDefaultValue
}
