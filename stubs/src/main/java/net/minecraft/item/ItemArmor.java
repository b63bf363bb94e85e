// Stand-in for Minecraft's ItemArmor (host): a piece of armour (0 helmet, 1 plate, 2 legs, 3 boots) of a material,
// drawn with the armour texture of its render index.
package net.minecraft.item;

public class ItemArmor extends Item {
	public final int field_77881_a; // armorType
	public final int field_77880_c; // renderIndex

	public ItemArmor(int id, EnumArmorMaterial material, int renderIndex, int armorType) {
		super(id);
		field_77880_c = renderIndex;
		field_77881_a = armorType;
		field_77777_bU = 1;
	}
}
