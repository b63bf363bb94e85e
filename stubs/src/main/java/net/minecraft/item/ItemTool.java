// Stand-in for Minecraft's ItemTool (host): a tool of a material, one to a stack, that wears by the material's uses.
package net.minecraft.item;

public class ItemTool extends Item {
	protected final EnumToolMaterial field_77862_b; // toolMaterial

	public ItemTool(int id, EnumToolMaterial material) {
		super(id);
		field_77862_b = material;
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
	}
}
