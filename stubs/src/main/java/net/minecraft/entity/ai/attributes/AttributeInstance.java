// Stand-in for Minecraft's AttributeInstance (host): one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class AttributeInstance {
	private double value;

	public AttributeInstance(IAttribute attribute) {
		value = attribute.func_111110_b();
	}

	public void func_111128_a(double value) { // setBaseValue
		this.value = value;
	}

	public double func_111126_e() { // getAttributeValue
		return value;
	}
}
