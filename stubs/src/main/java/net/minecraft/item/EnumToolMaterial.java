// Stand-in for Minecraft's EnumToolMaterial (host): what a tool is made of; here only its uses count. An enum in the
// game; a class here, so that Forge's EnumHelper can add materials without reflection on enum internals.
package net.minecraft.item;

public class EnumToolMaterial {
	private final int maxUses;

	public EnumToolMaterial(int maxUses) {
		this.maxUses = maxUses;
	}

	public int func_77997_a() { // getMaxUses
		return maxUses;
	}
}
